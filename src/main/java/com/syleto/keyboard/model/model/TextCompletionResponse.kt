/*
 * Carries a text completion outcome as an optional result and an optional error message.
 */
package com.syleto.keyboard.model.model

data class TextCompletionResponse(
    val data: TextCompletionResult? = null,
    val error: String? = null
)
