/*
 * A tone choice: icon, label shown to the user, the English tone key put into the prompt, and
 * the selection flag of the tone list. The lists themselves are built by ToneProvider.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

data class TypeAiTone(
    val icon: Int,
    val name: String,
    val tone: String,
    var isSelected: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeString(name)
        parcel.writeString(tone)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    val isNone: Boolean
        get() = tone.isEmpty()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TypeAiTone> = object : Parcelable.Creator<TypeAiTone> {
            override fun createFromParcel(parcel: Parcel): TypeAiTone =
                TypeAiTone(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)

            override fun newArray(size: Int): Array<TypeAiTone?> = arrayOfNulls(size)
        }

        fun getDefaults(context: Context): List<TypeAiTone> = ToneProvider.getDefaults(context)

        fun getReplyTones(context: Context): List<TypeAiTone> = ToneProvider.getReplyTones(context)

        fun getKeyboardReplyTones(context: Context, title: String? = null): List<TypeAiTone> =
            ToneProvider.getKeyboardReplyTones(context, title)
    }
}
