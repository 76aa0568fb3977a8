/*
 * A serializable key style made of background and border colour strings, a corner radius, a border
 * width and a blur; blur defaults to 1 and every other field to empty or zero.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

// Same shape as CustomStyle (CustomKeyStyleSerializer's descriptor)
@Serializable
class CustomKeyStyle(
    var backgroundColor: String = "",
    var cornerRadius: Float = 0f,
    var borderWidth: Float = 0f,
    var borderColor: String = "",
    var blur: Float = 1f,
)
{
    /**
     * A set bit in seen0 takes the argument and a clear bit takes the default, from bit 1
     * (backgroundColor) to bit 16 (blur). For example, seen0 = 5 keeps backgroundColor and
     * borderWidth, and a set string bit with a null argument throws.
     */
    constructor(
        seen0: Int,
        backgroundColor: String?,
        cornerRadius: Float,
        borderWidth: Float,
        borderColor: String?,
        blur: Float,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) backgroundColor!! else "",
        if ((seen0 and 2) != 0) cornerRadius else 0f,
        if ((seen0 and 4) != 0) borderWidth else 0f,
        if ((seen0 and 8) != 0) borderColor!! else "",
        if ((seen0 and 16) != 0) blur else 1f
    )
}
