/*
 * Wraps the required url string of an image content part, serialized under the key url.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@kotlinx.serialization.Serializable
@Parcelize
data class ChatMessageContentImage(
    @SerializedName("url")
    val url: String
) : Parcelable, Serializable
{
    constructor(
        seen0: Int,
        url: String?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) url!! else throw kotlinx.serialization.MissingFieldException("url", "com.syleto.keyboard.model.model.ChatMessageContentImage")
    )
}
