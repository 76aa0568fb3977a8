/*
 * Wraps one embedding vector of doubles for JSON, Java serialization and parcels. Its parcel form
 * is the vector length followed by each double in list order, and EmbeddingData writes this same
 * form once for each entry in its own parcel.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import kotlinx.serialization.Serializable as Serializable2

@Serializable2
data class EmbeddingValue(@SerializedName("embedding") var embedding: ArrayList<Double>) : Parcelable, Serializable {
    /**
     * Serializer entry point: bit 1 of seen0 shows that "embedding" was read, and if it is clear a
     * MissingFieldException is thrown.
     */
    constructor(
        seen0: Int,
        embedding: ArrayList<Double>?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) embedding!! else throw kotlinx.serialization.MissingFieldException("embedding", "com.syleto.keyboard.model.model.EmbeddingValue")
    )

    companion object {
        @JvmField
        val CREATOR = EmbeddingValueCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int)  = with(parcel) {
        // The length prefix tells a reader how many doubles follow, and an empty list writes only
        // 0.
        parcel.writeInt(embedding.size)
        embedding.forEach { parcel.writeDouble(it) }
    }
}
