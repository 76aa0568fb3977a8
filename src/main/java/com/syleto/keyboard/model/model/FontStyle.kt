/*
 * Holds a font colour string and font family name, and resolves them into an Android colour int
 * and an asset typeface.
 */
package com.syleto.keyboard.model.model

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("Range")
class FontStyle(
    var fontColorString: String = "",
    var fontFamily: String = ""
) : java.io.Serializable {
    constructor(
        seen0: Int,
        fontColorString: String?,
        fontFamily: String?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) fontColorString!! else "",
        if ((seen0 and 2) != 0) fontFamily!! else ""
    )

    /**
     * An empty string gives black; any other string goes through Color.parseColor, which throws
     * IllegalArgumentException if it cannot parse it.
     */
    val fontColor: Int
        get() = if (fontColorString.isEmpty()) {
            Color.BLACK
        } else {
            Color.parseColor(fontColorString)
        }

    fun getTypeface(context: Context): Typeface? {
        try {
            // For example, "My-Font" becomes "my_font" and loads "themes/fonts/my_font.ttf".
            val fontName = fontFamily.lowercase().replace("-", "_")
            if (fontName.isEmpty()) {
                return null
            }
            return Typeface.createFromAsset(
                context.resources.assets, "themes/fonts/$fontName.ttf"
            )
        } catch (ignored: java.lang.Exception) {
            // Missing or unreadable font asset: no typeface
        }
        return null
    }

    companion object {
        /**
         * Black with no family, so getTypeface returns null for it.
         */
        val default = FontStyle("#000000", "")
    }
}
