/*
 * Holds a completion response made of an id, an object label, a creation time and a list of
 * choices, parcelled in that order. The output property takes the first choice's message content
 * and keeps only the text inside triple backticks when such a block exists.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TextCompletionResult(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("object")
    var `object`: String? = null,
    @SerializedName("created")
    var created: Long = 0L,
    @SerializedName("choices")
    var choices: MutableList<TextCompletionChoice> = mutableListOf()
) : Parcelable, java.io.Serializable {

    // Java callers' default-argument form: a set mask bit takes that argument's default
    constructor(id: String?, `object`: String?, created: Long, choices: MutableList<TextCompletionChoice>?, mask: Int, marker: Any?) : this(
        if ((mask and 1) != 0) "" else id!!,
        if ((mask and 2) != 0) null else `object`,
        if ((mask and 4) != 0) 0L else created,
        if ((mask and 8) != 0) mutableListOf() else choices!!
    )

    // TextCompletionResultSerializer's decode form: the seen mask first; an absent element takes its default
    constructor(seen: Int, id: String?, `object`: String?, created: Long, choices: MutableList<TextCompletionChoice>?, marker: Any?) : this(
        if ((seen and 1) != 0) id!! else "",
        if ((seen and 2) != 0) `object` else null,
        if ((seen and 4) != 0) created else 0L,
        if ((seen and 8) != 0) choices!! else mutableListOf()
    )

    // Choices are stored as a count followed by each choice's own fields
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong(),
        MutableList(parcel.readInt()) { TextCompletionChoice.CREATOR.createFromParcel(parcel) })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(`object`)
        parcel.writeLong(created)
        // The count comes first so the parcel constructor can build a list of exactly that size.
        // With two choices it writes 2, then each choice's flag and message.
        parcel.writeInt(choices.size)
        for (choice in choices) {
            choice.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextCompletionResult> = creator()

        private fun creator() = object : Parcelable.Creator<TextCompletionResult> {
            override fun createFromParcel(parcel: Parcel): TextCompletionResult {
                return TextCompletionResult(parcel)
            }

            override fun newArray(size: Int): Array<TextCompletionResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returns the text between triple backticks if present, otherwise the input unchanged
    private fun getValues(gptResult: String): String {
        var result = gptResult
        // (?s) lets the dot match line breaks, and the greedy group runs from the first backtick
        // triple to the last. So "a ```x``` b ```y``` c" yields "x``` b ```y".
        val regex = "(?s)```(.+)```".toRegex()
        val matchResult = regex.find(gptResult, 0)
        val group = matchResult?.groupValues?.getOrNull(1)
        if (group != null) {
            result = group
        }
        return result
    }

    val output: String
        get() {
            // An empty choice list, or a choice with no message or content, gives an empty string,
            // which getValues returns unchanged.
            val gptResult = choices.firstOrNull()
            return getValues(gptResult?.message?.content ?: "")
        }
}
