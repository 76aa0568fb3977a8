/*
 * Where a discount offer was triggered (notification day, menu, a send-message milestone, days
 * of use, ...). eventName prefixes the analytics events of the offer; keyboardEvent holds the
 * events of the keyboard's own offer banner.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

enum class KeyBoardInAppEventType(val eventName: String) : Parcelable {
    NOTI_DAY_2("NOTI_DAY_2"),
    NOTI_DAY_7("NOTI_DAY_7"),
    MENU("MENU"),
    IMAGE_GENERATE("IMAGE_GENERATE"),
    HOME_DISCOVER_DAY1("HOME_DISCOVER_DAY1"),
    SEND_MESSAGE_2("SEND_MESSAGE_2"),
    SEND_MESSAGE_5("SEND_MESSAGE_5"),
    DAY_3("DAY_3"),
    DAY_10("DAY_10"),
    DAY_15("DAY_15"),
    ACTIVE("ACTIVE"),
    PACKAGE("PACKAGE");

    val inAppEvent: String
        get() = eventName

    val keyboardEvent: KeyboardEventVer7
        get() = KeyboardEventVer7Companion().getKeyboardEventVer7(eventName)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = KeyBoardInAppEventTypeCreator()

        val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION, InAppEventTypeSerializerProvider)
    }
}
