/*
 * One tab of the text-art page, read from themes/json/text_arts.json: its title, the name of its
 * tab image under themes/textarts, and its text arts.
 */
package com.syleto.keyboard.view.emoji.model

import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class TextArtSection(
    @JvmField var title: String,
    @JvmField var items: List<TextArtItem>,
    @Transient @JvmField var selected: Boolean = false,
    @JvmField val fileName: String = "",
) : InterviewTopicBase {
    override var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }
}
