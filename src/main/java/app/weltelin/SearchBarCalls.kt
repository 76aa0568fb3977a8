package app.weltelin

import com.syleto.keyboard.view.emoji.EmojiHolderView
import emoji.EmojiPaletteListener

// SearchBarClickAction's names: the palette listener's emoji holder (emojiView) and that holder's binding.
internal val EmojiPaletteListener.emojiPaletteView: EmojiHolderView
    get() = emojiView

internal val EmojiHolderView.paletteBinding
    get() = getHolderBinding()
