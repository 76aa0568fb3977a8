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

    companion object {
        // Java callers' static copy (R8 form of copy$default): a set mask bit (8 = imageFileName, 16 = isCustomImage) keeps the bot's value.
        @JvmStatic
        fun copy(bot: SelriTro, imageFileName: String?, isCustomImage: Boolean, mask: Int): SelriTro = bot.copy(
            imageFileName = if (mask and 8 == 0 && imageFileName != null) imageFileName else bot.imageFileName,
            isCustomImage = if (mask and 16 == 0) isCustomImage else bot.isCustomImage
        )

        @JvmStatic
        fun `copy$default`(bot: SelriTro, imageFileName: String?, isCustomImage: Boolean, mask: Int): SelriTro =
            copy(bot, imageFileName, isCustomImage, mask)
    }
}
