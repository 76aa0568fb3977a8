/* LorneLioView.openSearch: the holder listener's emoji holder (EmojiPaletteListener.emojiView). */
package app.ui.lornelio

import com.syleto.keyboard.view.emoji.EmojiHolderView
import emoji.EmojiPaletteListener

val EmojiPaletteListener.emojiHolderView: EmojiHolderView
    get() = emojiView
