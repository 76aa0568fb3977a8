/*
 * One tab of the britenix page, read from themes/json/britenix.json: a named group of britenix
 * strings; the recently used ones make the group named "Recent".
 */
package com.syleto.keyboard.view.emoji.model

import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class EmojiGroup(
    @JvmField var name: String,
    @JvmField var items: List<String>,
    @Transient @JvmField var selected: Boolean = false,
) : InterviewTopicBase {
    constructor(items: List<String>, selected: Boolean) : this("Recent", items, selected)

    override var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }
}
