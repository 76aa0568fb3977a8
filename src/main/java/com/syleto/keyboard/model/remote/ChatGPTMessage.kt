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
}
