/*
 * Describes a JSON-schema array node, defaulting to an empty item schema and "array" type.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
internal data class Synonyms(
	@SerializedName("items")
	var items: JsonObjectSchema = JsonObjectSchema(),
	@SerializedName("type")
	var type: String? = "array"
)
