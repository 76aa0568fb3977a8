/*
 * Serializable grammar-check schema in which every field defaults to a TypeInfo and each Gson name
 * matches its property. Only isCorrect is built with explicit arguments: a "boolean" string and a
 * sentence about correct grammar.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class GrammarProperties(
    @SerializedName("explanation")
    var explanation: TypeInfo? = TypeInfo(),
    @SerializedName("improved")
    var improved: TypeInfo? = TypeInfo(),
    @SerializedName("original")
    var original: TypeInfo? = TypeInfo(),
    @SerializedName("isCorrect")
    var isCorrect: TypeInfo? = TypeInfo(
        "boolean",
        "The final answer that sentences is correct grammar."
    ),
):ModelMarker
