/*
 * One typed part of a multi-part chat message, holding either text or an image reference whose
 * Gson key is image_url.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@kotlinx.serialization.Serializable
@Parcelize
data class ChatMessageContent(
    @SerializedName("type")
    val type: String,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("image_url")
    val imageUrl: ChatMessageContentImage? = null
) : Parcelable, Serializable {
    // Text parts yield their text, any other part yields the image URL.
    fun getContent(): String? {
        // Exact, case-sensitive match; for example, type "Text" falls to the image branch and
        // returns null when imageUrl is absent.
        return if (this@ChatMessageContent.type == "text") {
            this@ChatMessageContent.text
        } else {
            this@ChatMessageContent.imageUrl?.url
        }
    }
}
