/*
 * Snapshot of text plus optional selection bounds, both defaulting to null.
 */
package com.syleto.keyboard.model.model

internal data class ResultStack(val text: String,
                                       val selectionStart: Int? = null,
                                       val selectionEnd: Int? = null) {

}
