/*
 * One tab of the emoji panel's bottom menu: its page, its icon and selected icon, and whether it is
 * the selected tab.
 */
package com.syleto.keyboard.view.emoji.model

class EmojiItem2(
    @JvmField val category: EmojiCategory,
    @JvmField val drawable: Int,
    @JvmField val selectedDrawable: Int,
    @JvmField var selected: Boolean,
)
