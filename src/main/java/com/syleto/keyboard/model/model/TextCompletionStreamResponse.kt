/*
 * Holds one streamed completion result or an error message; both default to null.
 */
package com.syleto.keyboard.model.model

data class TextCompletionStreamResponse(
    val data: TextCompletionStreamResult? = null,
    val error: String? = null
)
{
    // The stream writes its error text as `message`; it is kept as the error.
    constructor(data: TextCompletionStreamResult?, message: String?, marker: Unit = Unit) : this(data, error = message)
}
