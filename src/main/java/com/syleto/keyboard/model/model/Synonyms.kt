/*
 * Describes a JSON-schema array node, defaulting to an empty item schema and "array" type.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Synonyms(
	@SerializedName("items")
	var items: Items = Items(),
	@SerializedName("type")
	var type: String? = "array"
)
