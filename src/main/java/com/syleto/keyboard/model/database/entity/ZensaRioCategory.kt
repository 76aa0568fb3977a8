/*
 * Represents a named category for canned messages that can be parceled and marked selected through
 * the InterviewTopicBase contract.
 */
package com.syleto.keyboard.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import com.syleto.aichat.keyboard.model.model.ModelParcelCreator
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import java.util.Date
import java.util.UUID

data class ZensaRioCategory(
    @JvmField
    val id: UUID,
    @JvmField
    var name: String,
    @JvmField
    val createdAt: Date,
    @JvmField
    val updatedAt: Date,
    @JvmField
    var deletedAt: Date?,
) : InterviewTopicBase, Parcelable {
    /**
     * These are UI-only flags declared in the body, so they are not part of equals or hashCode and
     * are never written to the parcel.
     */
    @JvmField
    var selected = false
    @JvmField
    var hidden = false
    @JvmField
    var favorite = false
    /**
     * Creates a fresh category with a random id and no deletion time, taking both timestamps from
     * two separate Date() calls.
     */
    constructor(name: String) : this(
        UUID.randomUUID(), name, Date(), Date(), null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the id, the name and three dates in this order, and the creator must read them
        // back in exactly the same order.
        parcel.writeSerializable(id)
        parcel.writeString(name)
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
        val CREATOR = ModelParcelCreator<ZensaRioCategory>(18) as Parcelable.Creator<ZensaRioCategory>
    }
    fun getId(): UUID = id
    fun getName(): String = name
}
