/*
 * Wraps a single nullable data string for Gson, kotlinx.serialization, Java serialization and
 * parcels; its parcel form is that one string.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as Serializable2

@Serializable2
data class ImageGeneratorResponse(@SerializedName("data") var data: String?) : Parcelable, Serializable {
    /**
     * Bit 1 of seen0 must be set, but the value is passed on with no null check, so an explicit
     * null in the input is kept.
     */
    constructor(
        seen0: Int,
        data: String?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) data else throw kotlinx.serialization.MissingFieldException("data", "com.syleto.keyboard.model.model.ImageGeneratorResponse")
    )

    companion object {
        @JvmField
        val CREATOR = ImageGeneratorResponseCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A null data is handed straight to writeString, which accepts null strings.
        parcel.writeString(data)
    }
}
