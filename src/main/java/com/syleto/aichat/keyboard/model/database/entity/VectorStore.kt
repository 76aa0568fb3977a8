/*
 * Holds one text chunk of an attachment, tied to a group id, with an optional list of numbers for
 * that chunk plus creation, update and deletion times. Equality and hashing cover every field. The
 * Parcelable code writes and reads the fields in one fixed order and encodes the optional list as
 * a presence flag, a length and the values. Because the list goes through the parcel as doubles,
 * whatever Number types were written always come back as Double.
 */
package com.syleto.aichat.keyboard.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID

class VectorStore(
    @JvmField
    val id: UUID,
    @JvmField
    val groupId: UUID,
    @JvmField
    val attachmentId: UUID,
    @JvmField
    val chunk: String,
    @JvmField
    val vector: ArrayList<Double>?,
    @JvmField
    val createdAt: Date,
    @JvmField
    val updatedAt: Date,
    @JvmField
    val deletedAt: Date?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * vector is compared with list equality element by element, and boxed numbers of different
     * types are not equal, so a list of Float values differs from the same values held as Double.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorStore) return false

        return id == other.id &&
                groupId == other.groupId &&
                attachmentId == other.attachmentId &&
                chunk == other.chunk &&
                vector == other.vector &&
                createdAt == other.createdAt &&
                updatedAt == other.updatedAt &&
                deletedAt == other.deletedAt
    }

    /**
     * Hashes the same fields as equals in the same order with the factor 31; a null vector or
     * deletedAt adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + groupId.hashCode()
        result = result * 31 + attachmentId.hashCode()
        result = result * 31 + chunk.hashCode()
        result = result * 31 + (vector?.hashCode() ?: 0)
        result = result * 31 + createdAt.hashCode()
        result = result * 31 + updatedAt.hashCode()
        result = result * 31 + (deletedAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VectorStore(id=$id, groupId=$groupId, attachmentId=$attachmentId, chunk=$chunk, vector=$vector, createdAt=$createdAt, updatedAt=$updatedAt, deletedAt=$deletedAt)"
    }

    /**
     * The field order here must match createFromParcel. UUIDs and dates use Java serialization.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeSerializable(groupId)
        dest.writeSerializable(attachmentId)
        dest.writeString(chunk)
        // A null vector writes only 0. A vector holding 0.5 and 2 writes 1, 2, 0.5, 2.0. An empty
        // vector writes 1 and 0, so it reads back as an empty list, not null.
        if (vector == null) {
            dest.writeInt(0) // vector absent
        } else {
            dest.writeInt(1) // vector present
            dest.writeInt(vector.size)
            for (value in vector) {
                dest.writeDouble(value.toDouble())
            }
        }
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(deletedAt)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VectorStore> {
            override fun createFromParcel(parcel: Parcel): VectorStore {
                val id = parcel.readSerializable() as UUID
                val groupId = parcel.readSerializable() as UUID
                val attachmentId = parcel.readSerializable() as UUID
                val chunk = parcel.readString()!!
                // Any nonzero flag means a list follows; its length is read first and used to
                // presize the list before the doubles are read.
                val vector = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val values = ArrayList<Double>(size)
                    repeat(size) { values.add(parcel.readDouble()) }
                    values
                }
                return VectorStore(
                    id,
                    groupId,
                    attachmentId,
                    chunk,
                    vector,
                    parcel.readSerializable() as Date,
                    parcel.readSerializable() as Date,
                    parcel.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<VectorStore?> = arrayOfNulls(size)
        }
    }
}
