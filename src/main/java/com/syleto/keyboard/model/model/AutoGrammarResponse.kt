/*
 * Serializable pair of an improved string and an isCorrect flag, defaulting to empty and false.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class AutoGrammarResponse(
    @field:SerializedName("improved")
    val improved: String = "",
    @field:SerializedName("isCorrect")
    val isCorrect: Boolean = false,
)
{
    constructor(
        seen0: Int,
        improved: String?,
        isCorrect: Boolean,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) improved!! else "",
        if ((seen0 and 2) != 0) isCorrect else false
    )
}
