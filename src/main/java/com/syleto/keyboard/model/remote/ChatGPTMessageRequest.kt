/*
 * Carries one outgoing chat message whose content is a list of parts.
 */
package com.syleto.keyboard.model.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.syleto.keyboard.model.model.ChatMessageContent
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ChatGPTMessageRequest(
    @SerializedName("role")
    val role: String,
    @SerializedName("content")
    val content: List<ChatMessageContent>
): Parcelable {
    /**
     * Joins each part's content with bare commas, for example parts "a" and "b" give "a,b", and an
     * empty list gives an empty string.
     */
    fun getContentText() = content.map { it.content }.joinToString(",")

    // The hand serializer's decoding form: the seen-fields mask (1 role, 2 content) and the values
    constructor(seen0: Int, role: String?, content: List<ChatMessageContent>?) : this(
        if ((seen0 and 1) != 0) role!! else throw kotlinx.serialization.MissingFieldException("role", "com.syleto.keyboard.model.remote.ChatGPTMessageRequest"),
        if ((seen0 and 2) != 0) content!! else throw kotlinx.serialization.MissingFieldException("content", "com.syleto.keyboard.model.remote.ChatGPTMessageRequest")
    )

    companion object {
        // The element serializers the hand serializer reads by index (role's slot is its String
        // serializer, content's the list of parts)
        @JvmField
        val childSerializers: Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
            kotlinx.serialization.serializer<String>(),
            kotlinx.serialization.builtins.ListSerializer(ChatMessageContent.serializer())
        )
    }
}

// A part's text as getContent() gives it, read as a property by getContentText.
private val ChatMessageContent.content: String? get() = getContent()
