/*
 * Wraps an optional text completion result so that a response can travel through a Parcel. The
 * nested result writes its own fields right after a presence flag.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseData(
    @SerializedName("data")
    var data: TextCompletionResult?
) : Parcelable, java.io.Serializable {

    /** The decode form the Java ResponseDataSerializer calls: bit 1 of [seen] = data was read. [marker] is unused. */
    constructor(seen: Int, data: TextCompletionResult?, marker: Any?) : this(
        if ((seen and 1) != 0) data else throw kotlinx.serialization.MissingFieldException("data", "com.syleto.keyboard.model.model.ResponseData")
    )

    // A leading flag tells whether the nested result follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else TextCompletionResult.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 0 with nothing after it lets the reader return null without calling the nested
        // creator. Writing 1 means the result's fields follow directly in the same parcel.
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
        val CREATOR: Parcelable.Creator<ResponseData> = creator()

        private fun creator() = object : Parcelable.Creator<ResponseData> {
            override fun createFromParcel(parcel: Parcel): ResponseData {
                return ResponseData(parcel)
            }

            override fun newArray(size: Int): Array<ResponseData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
