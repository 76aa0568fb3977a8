/*
 * Models an important message with the same fields and parcel layout as a canned message, and also
 * exposes selection through InterviewTopicBase.
 */
package com.syleto.keyboard.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import com.syleto.aichat.keyboard.model.model.ModelParcelCreator
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import java.util.Date
import java.util.UUID

data class ImportantMessage(
    @JvmField
    val id: UUID,
    @JvmField
    var title: String,
    @JvmField
    var content: String,
    @JvmField
    var categoryId: UUID?,
    @JvmField
    var isPin: Boolean,
    @JvmField
    var pinnedAt: Date?,
    @JvmField
    val createdAt: Date,
    @JvmField
    val updatedAt: Date,
    @JvmField
    var deletedAt: Date?,
) : Parcelable, InterviewTopicBase {
    /**
     * starred and selected live outside the primary constructor, so equality ignores them and
     * writeToParcel drops them.
     */
    @JvmField var starred = false
    @JvmField
    var selected = false

    /**
     * Builds a new message that is uncategorized, unpinned and not deleted, with a random id and
     * the current time for creation and update.
     */
    constructor(title: String, content: String) : this(
        UUID.randomUUID(),
        title,
        content,
        null,
        false,
        null,
        Date(),
        Date(),
        null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeSerializable(categoryId)
        // Pin state travels as 1 or 0, while the nullable categoryId, pinnedAt and deletedAt go
        // through writeSerializable, which accepts null.
        parcel.writeInt(if (isPin) 1 else 0)
        parcel.writeSerializable(pinnedAt)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the index selects the type it builds.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ModelParcelCreator<ImportantMessage>(19) as Parcelable.Creator<ImportantMessage>
    }

    override var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }
    fun getContent(): String = content
    fun setContent(value: String) {
        content = value
    }
    fun getId(): UUID = id
    fun getTitle(): String = title
    fun setTitle(value: String) {
        title = value
    }
}
