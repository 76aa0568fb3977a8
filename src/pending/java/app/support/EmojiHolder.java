/*
 * Holds one shared t instance, created once when the class initializes.
 */
package app.support;

import androidx.emoji2.text.t;

public abstract class EmojiHolder {
    public static final t emojiHelper = new t();
}
