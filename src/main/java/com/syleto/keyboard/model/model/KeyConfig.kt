/*
 * A serializable key entry made of a key string and an optional custom style, both with defaults.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

// Same shape as CustomKey (KeyConfigSerializer's descriptor)
@Serializable
class KeyConfig(
    val customKey: String = "",
    val customStyle: CustomStyle? = null
)
{
    /**
     * Bit 1 takes customKey and bit 2 takes customStyle; clear bits give the empty string and
     * null.
     */
    constructor(
        seen0: Int,
        customKey: String?,
        customStyle: CustomStyle?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) customKey!! else "",
        if ((seen0 and 2) != 0) customStyle else null
    )
}
