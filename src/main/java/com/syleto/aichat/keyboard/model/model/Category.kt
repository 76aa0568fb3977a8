/*
 * Describes a selectable category whose flags mark special listings and whose data string names
 * analytics click events. It is Parcelable with a hand-written field order.
 */
package com.syleto.aichat.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase

data class Category(
    val name: String,
    val isAll: Boolean = false,
    val isRecently: Boolean = false,
    val isFavorite: Boolean = false,
    val isPopular: Boolean = false,
    val data: String? = null,
    override var isSelected: Boolean = false
) : InterviewTopicBase, Parcelable {
    /**
     * Each set mask bit resets one argument to its default: 2 isAll, 4 isRecently, 8 isFavorite,
     * 16 isPopular, 32 data to null, 64 isSelected. The name is always kept. With mask 34, isAll
     * becomes false and data null, and the other arguments pass through unchanged.
     */
    constructor(name: String, isAll: Boolean, isRecently: Boolean, isFavorite: Boolean, isPopular: Boolean, data: String?, isSelected: Boolean, mask: Int) : this(
        name,
        if ((mask and 2) != 0) false else isAll,
        if ((mask and 4) != 0) false else isRecently,
        if ((mask and 8) != 0) false else isFavorite,
        if ((mask and 16) != 0) false else isPopular,
        if ((mask and 32) != 0) null else data,
        if ((mask and 64) != 0) false else isSelected
    )

    val upperName
        get() = this.name.uppercase()

    /**
     * If data is "travel" this gives "AI_CHAT_TRAVEL_CLICK", and if data is null it gives
     * "AI_CHAT__CLICK".
     */
    val aiChatClickEventName: String
        get() = "AI_CHAT_${this.data?.uppercase() ?: ""}_CLICK"

    val assistantClickEventName: String
        get() = "ASSISTANT_${this.data?.uppercase().orEmpty()}_CLICK"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as 1 or 0 and read back as true when nonzero. The order must match
     * createFromParcel, and data is the only string that may be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (isAll) 1 else 0)
        parcel.writeInt(if (isRecently) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (isPopular) 1 else 0)
        parcel.writeString(data)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category {
                return Category(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }
    }
}
