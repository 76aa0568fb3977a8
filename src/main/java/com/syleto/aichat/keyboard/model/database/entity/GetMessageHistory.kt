/*
 * Parcelable history entry pairing an integer message with a RewardType action and timestamps. It
 * satisfies InterviewTopicBase, but isSelected always reads false and writes are discarded.
 */
package com.syleto.aichat.keyboard.model.database.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.chat.relation.RewardType
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import java.util.Date
import java.util.UUID

@Parcelize
data class GetMessageHistory(
    @JvmField
    val id: UUID,
    @JvmField
    val message: Int,
    @JvmField
    val action: RewardType,
    @JvmField
    val createdAt: Date,
    @JvmField
    val updatedAt: Date,
    @JvmField
    val deletedAt: Date? = null,
) : InterviewTopicBase, Parcelable {
    // Selection state is not kept for history entries
    override var isSelected: Boolean
        get() = false
        set(value) {}
}
