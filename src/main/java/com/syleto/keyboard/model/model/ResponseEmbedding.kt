/*
 * Holds optional embedding data from a response and parcels it as a presence flag, followed by the
 * data's own fields only when data exists. Reading must follow that order, because the nested
 * creator reads the parcel from the position just after the flag.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseEmbedding(
    @SerializedName("data")
    var data: EmbeddingData?,
) : Parcelable, java.io.Serializable {
    constructor(
        seen0: Int,
        data: EmbeddingData?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) data else throw kotlinx.serialization.MissingFieldException("data", "com.syleto.keyboard.model.model.ResponseEmbedding")
    )


    // A leading flag tells whether the nested data follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else EmbeddingData.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null value writes only the 0 flag, so the parcel constructor stops after one int and
        // yields data = null.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseEmbedding> = creator()

        private fun creator(): Parcelable.Creator<ResponseEmbedding> {
            return object : Parcelable.Creator<ResponseEmbedding> {
                override fun createFromParcel(parcel: Parcel): ResponseEmbedding? {
                    return ResponseEmbedding(parcel)
                }

                override fun newArray(size: Int): Array<ResponseEmbedding?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
