/*
 * Represents one titled piece of text tied to a source through sourceId, with an isTemplate flag
 * and timestamps. It is Parcelable, so it can be passed on its own or nested inside another
 * parcel. The no-argument constructor gives an empty, non-template entry with fresh random ids and
 * current timestamps. writeToParcel and CREATOR handle the same eight fields in the same order.
 */
package com.syleto.aichat.keyboard.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID

data class Knowledge(
    val id: UUID,
    var sourceId: UUID,
    @JvmField
    var title: String,
    @JvmField
    var content: String,
    val isTemplate: Boolean,
    val createdAt: Date,
    val updatedAt: Date,
    val deletedAt: Date?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Knowledge> = object : Parcelable.Creator<Knowledge> {
            override fun createFromParcel(parcel: Parcel): Knowledge {
                return Knowledge(
                    id = parcel.readSerializable() as UUID,
                    sourceId = parcel.readSerializable() as UUID,
                    title = parcel.readString()!!,
                    content = parcel.readString()!!,
                    isTemplate = parcel.readInt() > 0,
                    createdAt = parcel.readSerializable() as Date,
                    updatedAt = parcel.readSerializable() as Date,
                    deletedAt = parcel.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<Knowledge?> = arrayOfNulls(size)
        }
    }

    constructor() : this(
        id = UUID.randomUUID(),
        sourceId = UUID.randomUUID(),
        title = "",
        content = "",
        isTemplate = false,
        createdAt = Date(),
        updatedAt = Date(),
        deletedAt = null
    )

    fun getFullText(): String {
        // Title and content are joined by a single newline. Title "Rules" with content "Be brief"
        // gives "Rules\nBe brief", and an empty entry gives a lone newline.
        return "$title\n$content"
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeSerializable(sourceId)
        parcel.writeString(title)
        parcel.writeString(content)
        // The Boolean travels as 1 or 0, and the reader treats any positive int as true.
        parcel.writeInt(if (isTemplate) 1 else 0)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
    }
    fun getContent(): String = content
    fun getTitle(): String = title
}
