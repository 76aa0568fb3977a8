/*
 * Wraps a single query string for a search call and parcels it as one string.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SearchRequest(@SerializedName("q") var q: String) : Parcelable, java.io.Serializable {
    constructor(
        seen0: Int,
        q: String?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) q!! else throw kotlinx.serialization.MissingFieldException("q", "com.syleto.keyboard.model.model.SearchRequest")
    )


    /**
     * The value read back is asserted non-null. A parcel holding a null string at this position
     * makes construction throw instead of producing a request.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(q)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchRequest> = creator()

        private fun creator() = object : Parcelable.Creator<SearchRequest> {
            override fun createFromParcel(parcel: Parcel): SearchRequest {
                return SearchRequest(parcel)
            }

            override fun newArray(size: Int): Array<SearchRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
