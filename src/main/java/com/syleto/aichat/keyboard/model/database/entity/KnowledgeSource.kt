/*
 * Describes a named source that groups Knowledge entries, with timestamps, an isNone flag and the
 * isSelected flag required by InterviewTopicBase. It is Parcelable. The no-argument constructor
 * gives an unnamed source with a random id, current timestamps, default flags and an empty list.
 * getDisplayName and hasKnowledge both derive their results from name and the knowledge list,
 * while the parcel methods write and read the scalar fields in one fixed order.
 */
package com.syleto.aichat.keyboard.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import java.util.Date
import java.util.UUID

data class KnowledgeSource(
    @JvmField
    var id: UUID,
    @JvmField
    var name: String,
    var createdAt: Date,
    var updatedAt: Date,
    var deletedAt: Date?,
    @JvmField
    var knowledge: ArrayList<Knowledge> = arrayListOf(),
    @JvmField
    val isNone: Boolean = false,
    override var isSelected: Boolean = false,
) : Parcelable, InterviewTopicBase {
    constructor() : this(
        id = UUID.randomUUID(),
        name = "",
        createdAt = Date(),
        updatedAt = Date(),
        deletedAt = null
    )

    /** Java's default-argument call: a set mask bit (1 id .. 16 deletedAt, 32 isNone, 64 isSelected) takes that default. */
    constructor(id: UUID?, name: String?, createdAt: Date?, updatedAt: Date?, deletedAt: Date?, isNone: Boolean, isSelected: Boolean, mask: Int) : this(
        id = if (mask and 1 != 0 || id == null) UUID.randomUUID() else id,
        name = if (mask and 2 != 0 || name == null) "" else name,
        createdAt = if (mask and 4 != 0 || createdAt == null) Date() else createdAt,
        updatedAt = if (mask and 8 != 0 || updatedAt == null) Date() else updatedAt,
        deletedAt = if (mask and 16 != 0) null else deletedAt,
        isNone = if (mask and 32 != 0) false else isNone,
        isSelected = if (mask and 64 != 0) false else isSelected
    )

    fun getDisplayName(): String {
        // joinToString uses its default ", " separator. A source named "Docs" holding titles "A"
        // and "B" displays as "Docs\nA, B".
        val knowledgeText = knowledge.joinToString { it.title }
        return "$name\n$knowledgeText"
    }

    fun hasKnowledge(): Boolean {
        // Both conditions must hold, so a blank name returns false even when entries are present.
        return name.isNotBlank() && knowledge.isNotEmpty()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KnowledgeSource> = object : Parcelable.Creator<KnowledgeSource> {
            override fun createFromParcel(parcel: Parcel): KnowledgeSource {
                return KnowledgeSource(
                    id = parcel.readSerializable() as UUID,
                    name = parcel.readString()!!,
                    createdAt = parcel.readSerializable() as Date,
                    updatedAt = parcel.readSerializable() as Date,
                    deletedAt = parcel.readSerializable() as Date?,
                    isNone = parcel.readInt() > 0
                ).apply {
                    // Read after construction because writeToParcel writes isSelected last, right
                    // after isNone.
                    this.isSelected = parcel.readInt() > 0
                }
            }

            override fun newArray(size: Int): Array<KnowledgeSource?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeString(name)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
        parcel.writeInt(if (isNone) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }
    fun getId(): UUID = id
    fun getKnowledge(): ArrayList<Knowledge> = knowledge
    fun getName(): String = name
}
