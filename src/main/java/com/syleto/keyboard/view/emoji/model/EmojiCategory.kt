/*
 * The six pages of the emoji panel, in tab order; EmojiTabPagerAdapter picks each page by ordinal.
 * A recent-emoji row stores the name of its page here as its type.
 */
package com.syleto.keyboard.view.emoji.model

enum class EmojiCategory {
    EMOJI,
    TEXT_ART,
    QUOTE,
    STICKER,
    GIF,
    KAO,
}
