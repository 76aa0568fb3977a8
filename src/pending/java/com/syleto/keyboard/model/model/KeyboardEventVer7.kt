/*
 * The three analytics event names of a keyboard offer: shown, closed and clicked. Built from the
 * offer's event name by KeyboardEventVer7Companion.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class KeyboardEventVer7(
    val show: String,
    val close: String,
    val click: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(show)
        parcel.writeString(close)
        parcel.writeString(click)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = KeyboardEventVer7Creator()
    }
}
