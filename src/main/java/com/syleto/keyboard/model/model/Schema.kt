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
