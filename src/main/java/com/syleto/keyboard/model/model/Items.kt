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
