/*
 * Holds one completion choice with an optional chat message, parcelled as a presence flag followed
 * by the message's own fields. TextCompletionResult writes and reads a list of these one after
 * another, so each choice must read back exactly what it wrote.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class TextCompletionChoice(
    @SerializedName("message")
    var message: ChatMessage? = null
) : Parcelable, java.io.Serializable {
    // Java callers' default-argument form: mask bit 1 takes the default (no message)
    constructor(message: ChatMessage?, mask: Int, marker: Any?) : this(if ((mask and 1) != 0) null else message)

    constructor(
        seen0: Int,
        message: ChatMessage?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) message else null
    )


    // A leading flag tells whether the message follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ChatMessageCreator().createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With no message, only the 0 flag is written, so the next choice in the enclosing list
        // starts right after it.
        if (message == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            message!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextCompletionChoice> = creator()

        private fun creator() = object : Parcelable.Creator<TextCompletionChoice> {
            override fun createFromParcel(parcel: Parcel): TextCompletionChoice {
                return TextCompletionChoice(parcel)
            }

            override fun newArray(size: Int): Array<TextCompletionChoice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
