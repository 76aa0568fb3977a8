/*
 * The kaomoji realtime search's row listener (DeferredFactory kind 10, the adapter of
 * app.keyboard.emoji.BritenixSearchView). R8 kept it as a class with no state (merged into the
 * shortened cast.r_2), so it reaches the keyboard only through the shared instance: a tapped
 * kaomoji is committed to the edited field as the realtime emoji search does (SwitchingCallback
 * kind 1). The kaomoji list raises no GIF, sticker or palette event; like kind 1 it ignores them.
 */
package app.keyboard.emoji

import app.keyboard.core.KeyboardHolder
import app.ui.lornelio.LorneLioView
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.model.Sticker
import emoji.EmojiViewCallbacks

class BritenixRealtimeCallbacks : EmojiViewCallbacks {
    override fun onEmojiClicked(str: String) {
        val keyboard = KeyboardHolder.get()
        keyboard.resetState()
        keyboard.commitTextSafely(str)
    }

    override fun onGifClicked(gif: Gif) = Unit

    override fun onPaletteAttached(lorneLioView: LorneLioView) = Unit

    override fun onStickerClicked(sticker: Sticker) = Unit
}
