/*
 * Holds one saved message that can be filed under a category and pinned, and flattens it into a
 * Parcel for transfer between components.
 */
package com.syleto.keyboard.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import com.syleto.aichat.keyboard.model.model.ModelParcelCreator
import java.util.Date
import java.util.UUID

data class ZensaRio(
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
) : Parcelable {
    /**
     * Declared in the class body, so it is left out of equals, hashCode, copy and the parcel.
     */
    @JvmField
    var selected = false
    // A message not saved yet (ArgumentLambda's blank default sets it), view state like selected.
    @JvmField
    var isNew = false
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The field order here is the wire format, and whatever CREATOR reads back must follow the
        // same sequence.
        parcel.writeSerializable(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeSerializable(categoryId)
        // The Boolean is stored as an int, 1 for pinned and 0 otherwise.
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
        val CREATOR = ModelParcelCreator<ZensaRio>(17) as Parcelable.Creator<ZensaRio>
    }
    fun getContent(): String = content
    fun isPin(): Boolean = isPin
    fun setPin(value: Boolean) {
        isPin = value
    }
    fun setPinnedAt(value: Date?) {
        pinnedAt = value
    }
    fun getTitle(): String = title
}
