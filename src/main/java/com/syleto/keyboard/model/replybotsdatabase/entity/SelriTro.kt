/*
 * Describes one reply bot: its prompt, image, knowledge sources, keyboard visibility, pin state
 * and timestamps, with selection state for pickers.
 */
package com.syleto.keyboard.model.replybotsdatabase.entity

import android.os.Parcelable
import com.syleto.keyboard.model.model.KnowledgeSource
import kotlinx.parcelize.Parcelize
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import java.util.ArrayList
import java.util.Date
import java.util.UUID

@Parcelize
data class SelriTro(
    @JvmField
    var id: UUID = UUID.randomUUID(),
    @JvmField
    var category: String = "",
    @JvmField
    var name: String = "",
    @JvmField
    var imageFileName: String = "",
    @JvmField
    var isCustomImage: Boolean = false,
    @JvmField
    var prompt: String = "",
    @JvmField
    var sources: ArrayList<KnowledgeSource> = ArrayList(),
    @JvmField
    var isVisibleInKeyboard: Boolean = true,
    @JvmField
    var isPin: Boolean = false,
    @JvmField
    var createdAt: Date = Date(),
    @JvmField
    var updatedAt: Date = Date(),
    @JvmField
    var deletedAt: Date? = null,
    override var isSelected: Boolean = false
): Parcelable, InterviewTopicBase {
    /**
     * Concatenates fields with no separator, and sources are joined by ", " through each source's
     * toString, so a match can span field boundaries.
     */
    val searchText: String
        get() = name + prompt + category + sources.joinToString() + imageFileName

    /**
     * Category and sources are ignored, so a bot that has only sources still counts as empty.
     */
    fun isEmpty(): Boolean = name.isEmpty() && prompt.isEmpty() && imageFileName.isEmpty()
}
