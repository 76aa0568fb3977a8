// A failed request's outcome: the error's message (the grammar tasks build it from the caught exception).
package com.syleto.keyboard.model.model

data class ErrorResult(val message: String?)
