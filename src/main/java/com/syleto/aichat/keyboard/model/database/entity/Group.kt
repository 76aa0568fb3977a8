/*
 * Parcelable conversation group with an editable name, description, last message pointer and
 * updatedAt, plus optional links to an expert, suggestion category or tool type.
 */
package com.syleto.aichat.keyboard.model.database.entity

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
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

    // chat2's default-argument form: the values it names plus the defaults mask over the 10
    // fields; a name or description left null reads as its default, as in Group(id).
    constructor(id: UUID?, name: String?, description: String?, lastMessageId: UUID?, mask: Int) : this(
        if ((mask and 1) != 0 || id == null) UUID.randomUUID() else id,
        if ((mask and 2) != 0 || name == null) "" else name,
        if ((mask and 4) != 0 || description == null) "" else description,
        if ((mask and 8) != 0) null else lastMessageId
    )

    /** The group's id under the name the Java chat steps (ChatViewModel2, SendMessageContinuation) read. */
    @IgnoredOnParcel
    @JvmField
    val groupId: UUID = id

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
