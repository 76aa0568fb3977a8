/*
 * A Room entity for the "clipboard" table that also implements Parcelable by hand. The parcel
 * constructor must read fields in the same order writeToParcel writes them: id flag and id, type
 * name, value, pin flag, date, selection flag. CREATOR gives Android the way to rebuild an
 * instance from a parcel.
 */
package com.syleto.aichat.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import java.util.Date

@Entity("clipboard")
data class Clipboard(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = 0L,
    val type: ClipboardType = ClipboardType.CURRENT,
    val value: String,
    var isPin: Boolean = false,
    val date: Date = Date(),
    override var isSelected: Boolean = false
) : InterviewTopicBase, Parcelable {

    // The Java callers' default-argument form: a set mask bit takes that argument's default
    // (bit 5, isSelected, always does here)
    constructor(id: Long?, type: ClipboardType?, value: String, isPin: Boolean, date: Date?, mask: Int) : this(
        if ((mask and 1) != 0) 0L else id,
        if ((mask and 2) != 0) ClipboardType.CURRENT else type!!,
        value,
        if ((mask and 8) != 0) false else isPin,
        if ((mask and 16) != 0) Date() else date!!
    )

    // The selection flag under the name the Java click handlers read
    fun getSelected(): Boolean = isSelected

    val isChecked: Boolean
        get() = isSelected

    val content: String
        get() = value

    /**
     * A null type or value string throws a NullPointerException. A type name that matches no
     * constant makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        // a leading flag tells whether an id follows
        if (parcel.readInt() == 0) null else parcel.readLong(),
        ClipboardType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readSerializable() as Date,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        // A null id is written as flag 0 with no long after it. For example, id 5 is written as 1
        // and then 5.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(type.name)
        parcel.writeString(value)
        // Booleans are sent as ints, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isPin) 1 else 0)
        parcel.writeSerializable(date)
        parcel.writeInt(if (isSelected) 1 else 0)
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * It must be named CREATOR so the framework can find it when it unparcels.
     */
    companion object CREATOR : Parcelable.Creator<Clipboard> {
        override fun createFromParcel(parcel: Parcel): Clipboard {
            return Clipboard(parcel)
        }

        override fun newArray(size: Int): Array<Clipboard?> {
            return arrayOfNulls(size)
        }
    }
}
