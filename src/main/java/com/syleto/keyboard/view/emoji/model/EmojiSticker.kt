/*
 * One tab of the sticker page, read from themes/json/stickers.json: its name, the name of its tab
 * image under themes/stickers, and its stickers.
 */
package com.syleto.keyboard.view.emoji.model

import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class EmojiSticker(
    @JvmField var name: String,
    @JvmField val fileName: String,
    @JvmField var items: List<Sticker>,
    @Transient @JvmField var selected: Boolean = false,
    @Transient @JvmField var expanded: Boolean = false,
) : InterviewTopicBase {
    override var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }
}
