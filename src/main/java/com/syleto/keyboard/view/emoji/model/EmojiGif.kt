/*
 * One tab of the GIF page: a search term (or "Recent") and the GIFs loaded for it.
 */
package com.syleto.keyboard.view.emoji.model

import com.syleto.aichat.keyboard.model.model.InterviewTopicBase

class EmojiGif(
    @JvmField var name: String,
    @JvmField var items: List<Gif>,
    @JvmField var selected: Boolean,
) : InterviewTopicBase {
    override var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }
}
