/*
 * Parcelable conversation group with an editable name, description, last message pointer and
 * updatedAt, plus optional links to an expert, suggestion category or tool type.
 */
package com.syleto.aichat.keyboard.model.database.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.di.AppProvider
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.model.model.BotExpert
import java.util.Date
import java.util.UUID

@Parcelize
data class Group(
    @JvmField
    val id: UUID = UUID.randomUUID(),
    @JvmField
    var name: String = "",
    @JvmField
    var description: String = "",

    @JvmField
    var lastMessageId: UUID? = null,

    @JvmField
    val expertId: Int? = null,
    @JvmField
    val suggestionCategory: String? = null,
    @JvmField
    val toolType: AdvanceToolType? = null,

    @JvmField
    val createdAt: Date = Date(),

    @JvmField
    var updatedAt: Date = Date(),

    @JvmField
    val deletedAt: Date? = null,
) : Parcelable {

    /**
     * Resolved on every read by loading the expert list through AppProvider.context and matching
     * expertId. The result is null when expertId is null or no expert matches.
     */
    val expert: BotExpert?
        get() = expertId?.let { id ->
            BotExpert.loadExperts(AppProvider.context).find { it.id == id }
        }
    fun setName(value: String) {
        name = value
    }
}
