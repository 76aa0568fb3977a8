/*
 * A streamed completion choice holding an optional chat message, both serializable and parcelable.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

// Parcelled as TextCompletionStreamChoiceCreator reads it: a presence flag, then the message
@Serializable
class TextCompletionStreamChoice(
    var message: ChatMessage? = null
) : Parcelable {
    constructor(
        seen0: Int,
        message: ChatMessage?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) message else null
    )


    /**
     * A 0 marks a missing message. A 1 is followed by the message's own parcel form, which the
     * reader must read only after seeing the 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (message == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // message is a var and cannot be smart-cast, hence the !! after the null check.
            message!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextCompletionStreamChoice> = TextCompletionStreamChoiceCreator()
    }
}
