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
    val id: UUID,
    var title: String,
    var content: String,
    var categoryId: UUID?,
    var isPin: Boolean,
    var pinnedAt: Date?,
    val createdAt: Date,
    val updatedAt: Date,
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
}
