/*
 * Carries an error message, an optional status code and an error label, and parcels them in that
 * order. The strings can be null in either direction, but the nullable Int needs an explicit
 * presence flag.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseError(
    @SerializedName("message") var message: String?,
    @SerializedName("statusCode") var statusCode: Int?,
    @SerializedName("error") var error: String?
) : Parcelable, java.io.Serializable {
    constructor(
        seen0: Int,
        message: String?,
        statusCode: Int?,
        error: String?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) message else throw kotlinx.serialization.MissingFieldException("message", "com.syleto.keyboard.model.model.ResponseError"),
        if ((seen0 and 2) != 0) statusCode else throw kotlinx.serialization.MissingFieldException("statusCode", "com.syleto.keyboard.model.model.ResponseError"),
        if ((seen0 and 4) != 0) error else throw kotlinx.serialization.MissingFieldException("error", "com.syleto.keyboard.model.model.ResponseError")
    )


    // The status code is preceded by a flag telling whether it is present
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // The value is copied into a local so that the null check and the write see the same
        // value, since the property is a mutable var.
        val statusCode = statusCode
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A code of 404 writes 1 and then 404, while a missing code writes only 0. Either way
            // the error string stays in the position the reader expects.
            parcel.writeInt(statusCode)
        }
        parcel.writeString(error)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseError> = creator()

        private fun creator() = object : Parcelable.Creator<ResponseError> {
            override fun createFromParcel(parcel: Parcel): ResponseError {
                return ResponseError(parcel)
            }

            override fun newArray(size: Int): Array<ResponseError?> {
                return arrayOfNulls(size)
            }
        }

    }
}
