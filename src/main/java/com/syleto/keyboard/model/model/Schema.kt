/*
 * The JSON schema of a structured reply: an object with the given properties, all of them
 * required, closed to any other property.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

@Serializable
data class Schema(
    var additionalProperties: Boolean? = false,
    var properties: ModelMarker,
    var required: List<String>,
    var type: String? = "object"
)
{
    constructor(
        seen0: Int,
        additionalProperties: Boolean?,
        properties: ModelMarker?,
        required: List<String>?,
        type: String?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) additionalProperties else false,
        if ((seen0 and 2) != 0) properties!! else throw kotlinx.serialization.MissingFieldException("properties", "com.syleto.keyboard.model.model.Schema"),
        if ((seen0 and 4) != 0) required!! else throw kotlinx.serialization.MissingFieldException("required", "com.syleto.keyboard.model.model.Schema"),
        if ((seen0 and 8) != 0) type else "object"
    )
}
