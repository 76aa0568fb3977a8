/*
 * Holds one streamed completion result or an error message; both default to null.
 */
package com.syleto.keyboard.model.model

data class TextCompletionStreamResponse(
    val data: TextCompletionStreamResult? = null,
    val error: String? = null
)
