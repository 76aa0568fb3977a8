/*
 * Where the keyboard shows a discount offer: the toolbar banner or a notification.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

enum class KeyboardDiscountType : Parcelable {
    TOOLBAR_DISCOUNT,
    NOTIFICATION;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = KeyboardDiscountTypeCreator()
    }
}
