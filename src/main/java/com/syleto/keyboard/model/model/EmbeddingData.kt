package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import kotlinx.serialization.Serializable as Serializable2

@Serializable2
data class EmbeddingData(@SerializedName("data") var data: ArrayList<EmbeddingValue>) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR = EmbeddingDataCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
    }
}
