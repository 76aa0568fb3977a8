/*
 * Serializable popup settings: whether to use an image, plus a text colour string that is also
 * exposed as a colour int.
 */
package com.syleto.keyboard.model.model

import android.graphics.Color
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Also java.io.Serializable, so it can go through Java object streams; textColorString is stored
 * under the name textColor.
 */
@Serializable
class PopupConfig(
    val useImage: Boolean = false,
    @SerialName("textColor")
    val textColorString: String = ""
) : java.io.Serializable
{
    constructor(
        seen0: Int,
        useImage: Boolean,
        textColor: String?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) useImage else false,
        if ((seen0 and 2) != 0) textColor!! else ""
    )

    // The colour string as a colour int, read the way FontStyle.fontColor reads its own
    val textColor: Int
        get() = if (textColorString.isEmpty()) {
            Color.BLACK
        } else {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse. Only
            // the empty string is guarded, and it falls back to black.
            Color.parseColor(textColorString)
        }
}
