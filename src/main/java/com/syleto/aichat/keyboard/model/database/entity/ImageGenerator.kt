/*
 * Holds one image-generation request (prompt, style, aspect ratio and count) together with
 * nullable progress fields, the result URL list and timestamps, and makes it Parcelable so it can
 * pass between Android components. The secondary constructor starts a fresh request: a random id,
 * no status, percentage or task id, an empty URL list, and both timestamps set to now.
 * writeToParcel and CREATOR must handle the fields in exactly the same order, because a Parcel is
 * read back by position.
 */
package com.syleto.aichat.keyboard.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import com.syleto.aichat.keyboard.model.model.AspectRatio
import java.util.Date
import java.util.UUID

data class ImageGenerator(
    @JvmField
    val id: UUID,
    @JvmField
    val prompt: String,
    @JvmField
    val style: String,
    @JvmField
    val size: AspectRatio,
    @JvmField
    val quantity: Int,
    @JvmField
    val status: String?,
    @JvmField
    val percentage: String?,
    @JvmField
    val taskId: String?,
    @JvmField
    var imageUrls: ArrayList<String>,
    @JvmField
    val createdAt: Date,
    @JvmField
    val updatedAt: Date,
    @JvmField
    var deletedAt: Date?,
) : Parcelable {
    /**
     * Declared in the class body rather than the primary constructor, so it is not part of the
     * data class equals, hashCode, copy or toString.
     */
    var title: String? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageGenerator> = object : Parcelable.Creator<ImageGenerator> {
            override fun createFromParcel(parcel: Parcel): ImageGenerator {
                return ImageGenerator(
                    id = parcel.readSerializable() as UUID,
                    prompt = parcel.readString()!!,
                    style = parcel.readString()!!,
                    size = AspectRatio.valueOf(parcel.readString()!!),
                    quantity = parcel.readInt(),
                    status = parcel.readString(),
                    percentage = parcel.readString(),
                    taskId = parcel.readString(),
                    imageUrls = arrayListOf<String>().apply { parcel.readStringList(this) },
                    createdAt = parcel.readSerializable() as Date,
                    updatedAt = parcel.readSerializable() as Date,
                    deletedAt = parcel.readSerializable() as Date?,
                )
            }

            override fun newArray(size: Int): Array<ImageGenerator?> = arrayOfNulls(size)
        }
    }

    constructor(prompt: String, style: String, size: AspectRatio, quantity: Int) : this(
        id = UUID.randomUUID(),
        prompt = prompt,
        style = style,
        size = size,
        quantity = quantity,
        status = null,
        percentage = null,
        taskId = null,
        imageUrls = arrayListOf(),
        createdAt = Date(),
        updatedAt = Date(),
        deletedAt = null
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeString(prompt)
        parcel.writeString(style)
        // The enum is stored by its name and rebuilt with AspectRatio.valueOf. If a stored name
        // matches no constant, valueOf throws while reading.
        parcel.writeString(size.name)
        parcel.writeInt(quantity)
        parcel.writeString(status)
        parcel.writeString(percentage)
        parcel.writeString(taskId)
        // Paired with readStringList in CREATOR, which fills the new empty ArrayList created
        // there.
        parcel.writeStringList(imageUrls)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        // writeSerializable accepts null, and the reader casts back to Date?, so an absent
        // deletion date survives the round trip as null.
        parcel.writeSerializable(deletedAt)
    }
}
