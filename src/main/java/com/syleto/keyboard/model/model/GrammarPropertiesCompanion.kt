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
{
    constructor(
        seen0: Int,
        explanation: TypeInfo?,
        improved: TypeInfo?,
        original: TypeInfo?,
        isCorrect: TypeInfo?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) explanation else TypeInfo(),
        if ((seen0 and 2) != 0) improved else TypeInfo(),
        if ((seen0 and 4) != 0) original else TypeInfo(),
        if ((seen0 and 8) != 0) isCorrect else TypeInfo(
        "boolean",
        "The final answer that sentences is correct grammar."
    )
    )
}
