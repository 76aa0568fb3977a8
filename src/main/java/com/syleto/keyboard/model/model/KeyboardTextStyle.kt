/*
 * Serializable text style that holds an image flag and a colour string. textColor parses the
 * string again on every read.
 */
package com.syleto.keyboard.model.model

import android.annotation.SuppressLint
import android.graphics.Color
import kotlinx.serialization.Serializable

@Serializable
class KeyboardTextStyle(
    val useImage: Boolean = false,
    val textColorString: String = "",
) : java.io.Serializable {

    val textColor: Int
        @SuppressLint("Range")
        get() {
            // An empty string falls back to black. Any other string must be a colour that
            // Color.parseColor accepts, or the call throws IllegalArgumentException.
            return if (textColorString.isEmpty()) Color.BLACK else Color.parseColor(textColorString)
        }
}
