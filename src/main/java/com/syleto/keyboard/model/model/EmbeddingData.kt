/*
 * Holds a list of embedding entries that can be read from JSON through Gson or
 * kotlinx.serialization, kept with Java serialization, or sent through Android parcels. Its parcel
 * form is the entry count followed by each EmbeddingValue in its own parcel form, so a reader must
 * take the data back in that order.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import kotlinx.serialization.Serializable as Serializable2

@Serializable2
data class EmbeddingData(@SerializedName("data") var data: ArrayList<EmbeddingValue>) : Parcelable, Serializable {
    /**
     * Serializer entry point: bit 1 of seen0 shows that "data" was read, and if it is clear a
     * MissingFieldException is thrown.
     */
    constructor(
        seen0: Int,
        data: ArrayList<EmbeddingValue>?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) data!! else throw kotlinx.serialization.MissingFieldException("data", "com.syleto.keyboard.model.model.EmbeddingData")
    )

    companion object {
        @JvmField
        val CREATOR = EmbeddingDataCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Count first: 2 entries of 3 values each write 2, then 3 and three doubles, then 3 and
        // three doubles again.
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
    }
}
