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
