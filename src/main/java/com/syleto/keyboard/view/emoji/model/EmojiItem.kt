/*
 * One emoji of the emoji page: the group it was read under, the emoji itself, its name (what the
 * search matches) and its keywords.
 */
package com.syleto.keyboard.view.emoji.model

data class EmojiItem(
    @JvmField val group: String,
    @JvmField val emoji: String,
    @JvmField val name: String,
    @JvmField val keywords: List<String>,
)
