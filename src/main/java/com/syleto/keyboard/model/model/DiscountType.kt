/*
 * The discount tiers of the yearly plan. packageId is the store product, offerId the store offer
 * of that tier; inAppEvent holds the analytics events of the offer.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

enum class DiscountType(val packageId: String, val offerId: String) : Parcelable {
    DISCOUNT_20("aichat.aichatbot.yearlydiscount20", "discount20"),
    DISCOUNT_30("aichat.aichatbot.yearlydiscount30", "discount30");

    val inAppEvent: KeyboardInAppEventVer7
        get() = KeyboardInAppEventFactory.getKeyboardInAppEventVer7(name)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = DiscountTypeCreator()
    }
}
