/*
 * One tab of the emoji page: a titled group of emoji ("Recent" for the recently used ones).
 */
package com.syleto.keyboard.view.emoji.model

import com.syleto.aichat.keyboard.model.model.InterviewTopicBase

class EmojiSection(
    @JvmField var title: String,
    @JvmField var items: List<EmojiItem>,
    @JvmField var selected: Boolean,
) : InterviewTopicBase {
    override var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }
}
