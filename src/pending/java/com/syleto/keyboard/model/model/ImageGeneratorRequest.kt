package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable as Serializable2

@Serializable2
data class ImageGeneratorRequest(
    val prompt: String,
    val size: GeneratorSize,
    val responseFormat: String,
    var seed: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = ImageGeneratorRequestCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        parcel.writeString(prompt)
        size.writeToParcel(parcel, flags)
        parcel.writeString(responseFormat)
        // Presence flag, followed by the value when set
        val seedValue = seed
        if (seedValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seedValue)
        }
    }
}
