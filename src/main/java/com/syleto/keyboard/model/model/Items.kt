/*
 * Schema object for a list item, closed to extra properties by default and shaped by
 * SynonymProperties.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Items(
    @SerializedName("additionalProperties")
    var additionalProperties: Boolean? = false,
    @SerializedName("properties")
    var properties: SynonymProperties? = SynonymProperties(),
    @SerializedName("required")
    var required: List<String> = listOf(
        "example",
        "explain",
        "word"
    ),
    @SerializedName("type")
    var type: String? = "object"
)
{
    constructor(
        seen0: Int,
        additionalProperties: Boolean?,
        properties: SynonymProperties?,
        required: List<String>?,
        type: String?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) additionalProperties else false,
        if ((seen0 and 2) != 0) properties else SynonymProperties(),
        if ((seen0 and 4) != 0) required!! else listOf(
        "example",
        "explain",
        "word"
    ),
        if ((seen0 and 8) != 0) type else "object"
    )
}
