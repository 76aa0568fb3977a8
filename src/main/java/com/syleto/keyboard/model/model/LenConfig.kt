/*
 * A serializable pair of strings, lenName and blurry, both defaulting to empty.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

@Serializable
class LenConfig(
    val lenName: String = "",
    val blurry: String = ""
)
{
    /**
     * Bit 1 keeps lenName and bit 2 keeps blurry; a clear bit gives the empty default.
     */
    constructor(
        seen0: Int,
        lenName: String?,
        blurry: String?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) lenName!! else "",
        if ((seen0 and 2) != 0) blurry!! else ""
    )
}
