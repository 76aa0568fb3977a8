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
{
    constructor(
        seen0: Int,
        items: Items?,
        type: String?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) items!! else Items(),
        if ((seen0 and 2) != 0) type else "array"
    )
}
