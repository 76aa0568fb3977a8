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

    /**
     * The decode form the Java ChatMessageContentSerializer calls: bit 1/2/4 of [seen] tells
     * whether type/text/image_url were read; unread optional ones stay null. [marker] is unused.
     */
    constructor(seen: Int, type: String?, text: String?, imageUrl: ChatMessageContentImage?, marker: Any?) : this(
        if ((seen and 1) != 0) type!! else throw kotlinx.serialization.MissingFieldException("type", "com.syleto.keyboard.model.model.ChatMessageContent"),
        if ((seen and 2) != 0) text else null,
        if ((seen and 4) != 0) imageUrl else null
    )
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
