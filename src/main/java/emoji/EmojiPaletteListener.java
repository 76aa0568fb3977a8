/*
 * Pairs an emoji holder view with the search palette view shown inside it. SwitchingCallback casts
 * an LorneLioView's listener to this type to reach both views: it inserts into emojiView and
 * removes paletteView from the holder.
 */
package emoji;

import app.ui.lornelio.LorneLioView;
import app.ui.lornelio.LorneLioViewListener;

import com.syleto.keyboard.view.emoji.EmojiHolderView;

public final class EmojiPaletteListener implements LorneLioViewListener {
    public final EmojiHolderView emojiView;
    public final LorneLioView paletteView;

    public EmojiPaletteListener(EmojiHolderView emojiView, LorneLioView paletteView) {
        this.emojiView = emojiView;
        this.paletteView = paletteView;
    }

}
