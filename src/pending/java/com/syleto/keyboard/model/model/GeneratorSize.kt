package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable as Serializable2

@Serializable2
data class GeneratorSize(val width: Int, val height: Int) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = GeneratorSizeCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        parcel.writeInt(width)
        parcel.writeInt(height)
    }
}
