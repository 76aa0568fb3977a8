/*
 * Carries one chat message as a role string and text, serializable and parcelable.
 */
package com.syleto.keyboard.model.remote

import android.os.Parcelable
import app.chat.model.Role
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ChatGPTMessage(
    @SerializedName("role")
    private val role: String,
    @SerializedName("content")
    val content: String
) : Parcelable {
    // Unknown roles fall back to ASSISTANT
    fun getRoleEnum(): Role = Role.values().firstOrNull { it.value == role } ?: Role.ASSISTANT

    // The hand serializer's decoding form: the seen-fields mask (1 role, 2 content) and the values
    constructor(seen0: Int, role: String?, content: String?) : this(
        if ((seen0 and 1) != 0) role!! else throw kotlinx.serialization.MissingFieldException("role", "com.syleto.keyboard.model.remote.ChatGPTMessage"),
        if ((seen0 and 2) != 0) content!! else throw kotlinx.serialization.MissingFieldException("content", "com.syleto.keyboard.model.remote.ChatGPTMessage")
    )
}
