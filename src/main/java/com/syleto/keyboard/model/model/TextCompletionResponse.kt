/*
 * Carries a text completion outcome as an optional result and an optional error message.
 */
package com.syleto.keyboard.model.model

data class TextCompletionResponse(
    val data: TextCompletionResult? = null,
    val error: String? = null
) {
    // Java callers' default-argument form: a set mask bit takes that argument's default
    constructor(data: TextCompletionResult?, error: String?, mask: Int, marker: Any?) : this(
        if ((mask and 1) != 0) null else data,
        if ((mask and 2) != 0) null else error
    )
}
