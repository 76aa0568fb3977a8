/*
 * Describes one cited source attached to a message, with a title, link, snippet and optional
 * image, and derives the source's host from its link.
 */
package com.syleto.aichat.keyboard.model.model

import com.google.gson.annotations.SerializedName
import java.util.regex.Pattern
import kotlinx.serialization.Serializable

@Serializable
data class MessageDataSource(
    @SerializedName("title") val title: String = "",
    @SerializedName("link") val link: String = "",
    @SerializedName("snippet") val snippet: String = "",
    @SerializedName("date") private val date: String = "",
    @SerializedName("imageUrl") var imageUrl: String? = null,
) {
    fun getDomain(): String {
        val pattern = "^(?:https?://)?(?:www\\.)?([^:/\\s]+)"
        val matcher = Pattern.compile(pattern).matcher(link)

        // If the pattern matches, return the domain
        return if (matcher.find()) {
            // After a match, group 1 holds at least one character. An empty link, or one starting
            // with a slash or colon, never matches and yields an empty string.
            matcher.group(1) ?: ""
        } else {
            ""
        }
    }
}
