/*
 * Events raised by the emoji, sticker and GIF pages, plus the attaching of a search palette view.
 * SwitchingCallback implements these events for each target kind.
 */
package emoji;

import com.syleto.keyboard.view.emoji.model.Sticker;
import app.ui.lornelio.LorneLioView;

import com.syleto.keyboard.view.emoji.model.Gif;

public interface EmojiViewCallbacks {
    void onEmojiClicked(String str);

    void onGifClicked(Gif gif);

    void onPaletteAttached(LorneLioView lorneLioView);

    void onStickerClicked(Sticker sticker);
}
