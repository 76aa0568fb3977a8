/*
 * Chat message variant whose content is a mutable list of ChatMessageContent parts rather than one
 * string; defaults give an empty role and no parts.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@kotlinx.serialization.Serializable
@Parcelize
data class ChatMessageRequest(
    @SerializedName("role")
    var role: String = "",
    @SerializedName("content")
    var content: MutableList<ChatMessageContent> = mutableListOf(),
    @SerializedName("name")
    var name: String? = null
) : Parcelable, Serializable
{
    constructor(
        seen0: Int,
        role: String?,
        content: MutableList<ChatMessageContent>?,
        name: String?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) role!! else "",
        if ((seen0 and 2) != 0) content!! else mutableListOf(),
        if ((seen0 and 4) != 0) name else null
    )
}
