/*
 * A named JSON schema for a structured reply, strict by default.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

/**
 * name and schema have no defaults and must always be supplied; strict is nullable and defaults to
 * true.
 */
@Serializable
data class JsonSchema(
    var name: String,
    var schema: Schema,
    var strict: Boolean? = true
)
{
    /**
     * Bit 1 is name and bit 2 is schema, and a clear bit for either throws MissingFieldException.
     * Only strict (bit 4) falls back to true, so seen0 = 3 gives strict = true.
     */
    constructor(
        seen0: Int,
        name: String?,
        schema: Schema?,
        strict: Boolean?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) name!! else throw kotlinx.serialization.MissingFieldException("name", "com.syleto.keyboard.model.model.JsonSchema"),
        if ((seen0 and 2) != 0) schema!! else throw kotlinx.serialization.MissingFieldException("schema", "com.syleto.keyboard.model.model.JsonSchema"),
        if ((seen0 and 4) != 0) strict else true
    )
}
