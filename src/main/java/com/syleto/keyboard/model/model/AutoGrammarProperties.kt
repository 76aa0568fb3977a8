/*
 * Schema properties for a grammar check: an improved text field and a boolean isCorrect verdict.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AutoGrammarProperties(
    @SerializedName("improved")
    var improved: TypeInfo? = TypeInfo(),
    @SerializedName("isCorrect")
    var isCorrect: TypeInfo? = TypeInfo(
        "boolean",
        "The final answer that sentences is correct grammar."
    )
) : ModelMarker
{
    constructor(
        seen0: Int,
        improved: TypeInfo?,
        isCorrect: TypeInfo?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) improved else TypeInfo(),
        if ((seen0 and 2) != 0) isCorrect else TypeInfo(
        "boolean",
        "The final answer that sentences is correct grammar."
    )
    )
}
