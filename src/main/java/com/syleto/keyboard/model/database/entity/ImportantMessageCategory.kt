/*
 * Models a category of important messages with an optional background image reference, and makes
 * it parcelable and selectable through InterviewTopicBase.
 */
package com.syleto.keyboard.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import com.syleto.aichat.keyboard.model.model.ModelParcelCreator
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import java.util.Date
import java.util.UUID

data class ImportantMessageCategory(
    @JvmField
    val id: UUID,
    @JvmField
    var name: String,
    @JvmField
    val bgImage: String?,
    @JvmField
    val createdAt: Date,
    @JvmField
    val updatedAt: Date,
    @JvmField
    var deletedAt: Date?,
) : InterviewTopicBase, Parcelable {
    /**
     * The selected, hidden and favorite flags are view state only, and are excluded from equality
     * and from the parcel.
     */
    @JvmField var selected = false
    @JvmField
    var hidden = false
    @JvmField
    var favorite = false

    /**
     * New categories start without a background image and get a random id and the current
     * timestamps.
     */
    constructor(name: String) : this(UUID.randomUUID(), name, null, Date(), Date(), null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeString(name)
        // bgImage sits between name and createdAt in the stream, so the reading side must expect a
        // possibly null string in that slot.
        parcel.writeString(bgImage)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    override var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    companion object {
        // Shared creator; the index selects the type it builds.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ModelParcelCreator<ImportantMessageCategory>(20) as Parcelable.Creator<ImportantMessageCategory>
    }
    fun getFavorite() = favorite
    fun setFavorite(value: Boolean) {
        favorite = value
    }
    fun getId(): UUID = id
    fun getName(): String = name
    fun getSelected() = selected
}
