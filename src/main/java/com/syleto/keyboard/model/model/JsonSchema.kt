/*
 * A named JSON schema for a structured reply, strict by default.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

@Serializable
data class JsonSchema(
    var name: String,
    var schema: Schema,
    var strict: Boolean? = true
)
