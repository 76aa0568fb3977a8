/*
 * Serializable pair of an improved string and an isCorrect flag, defaulting to empty and false.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

@Serializable
data class AutoGrammarResponse(
    @field:bb.b_2("improved")
    val improved: String = "",
    @field:bb.b_2("isCorrect")
    val isCorrect: Boolean = false,
)
