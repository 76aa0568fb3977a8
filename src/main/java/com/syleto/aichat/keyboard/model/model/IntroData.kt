/*
 * Carries an intro screen's title, text and video path between Android components. It writes the
 * three strings to a Parcel and reads them back in the same order through CREATOR.
 */
package com.syleto.aichat.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

data class IntroData(
    var title: String,
    private var content: String,
    var videoPath: String,
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them. A null string in the parcel throws
     * at the !! checks.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(videoPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<IntroData> {
            override fun createFromParcel(parcel: Parcel): IntroData = IntroData(parcel)

            override fun newArray(size: Int): Array<IntroData?> = arrayOfNulls(size)
        }
    }
}
