package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

// Parcelled as TextCompletionStreamResultCreator reads it: id, choice count, then each choice
@Serializable
class TextCompletionStreamResult(
    var id: String = "",
    val choices: List<TextCompletionStreamChoice> = arrayListOf()
) : Parcelable {
    constructor(
        seen0: Int,
        id: String?,
        choices: List<TextCompletionStreamChoice>?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) id!! else "",
        if ((seen0 and 2) != 0) choices!! else arrayListOf()
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(choices.size)
        for (choice in choices) {
            choice.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /** The text of this chunk: its choices' message contents joined, or null when none has one. */
    val output: String?
        get() = choices.mapNotNull { it.message?.content }.takeIf { it.isNotEmpty() }?.joinToString("")

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = TextCompletionStreamResultCreator()
    }
}
