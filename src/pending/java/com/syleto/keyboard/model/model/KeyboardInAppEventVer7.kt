/*
 * The four analytics event names of an in-app offer: shown, closed, purchase failed and purchase
 * succeeded. Built from the offer's name by KeyboardInAppEventFactory.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class KeyboardInAppEventVer7(
    val show: String = "",
    val close: String = "",
    val fail: String = "",
    val succeed: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(show)
        parcel.writeString(close)
        parcel.writeString(fail)
        parcel.writeString(succeed)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = KeyboardInAppEventVer7Creator()
    }
}
