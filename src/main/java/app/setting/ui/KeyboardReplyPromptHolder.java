/*
 * Keeps a reference to a KeyboardReplyPromptActivity; the class stores it and defines no other
 * behavior.
 */
package app.setting.ui;

import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyPromptActivity;

public final class KeyboardReplyPromptHolder {
    public final KeyboardReplyPromptActivity activity;

    public KeyboardReplyPromptHolder(KeyboardReplyPromptActivity keyboardReplyPromptActivity) {
        this.activity = keyboardReplyPromptActivity;
    }
}
