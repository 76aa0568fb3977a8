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
}

// A part's text as getContent() gives it, read as a property by getContentText.
private val ChatMessageContent.content: String? get() = getContent()
