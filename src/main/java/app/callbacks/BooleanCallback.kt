/*
 * Adapts a one-argument callback to the untyped function interface. Branch picks how the argument
 * is cast: 0 to 3 as a Boolean, 4 as a nullable TextResult whose text is passed on, and any other
 * value as a Throwable that is mapped and filtered.
 */
package app.callbacks

import com.google.mlkit.vision.text.Text as TextResult

class BooleanCallback(
    val branch: Int,
    val callback: (Any?) -> Any?,
) : (Any?) -> Any? {

    /**
     * Every branch value passes the flag unchanged, and the callback's return value is dropped.
     */
    fun dispatch(value: Boolean) {
        when (branch) {
            0 -> callback(value)
            1 -> callback(value)
            2 -> callback(value)
            else -> callback(value)
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0, 1, 2, 3 -> {
                dispatch(p1 as Boolean)
                return Unit
            }
            4 -> {
                callback((p1 as TextResult?)?.text)
                return Unit
            }
            else -> {
                val value = p1 as Throwable
                // The mapped throwable is only kept when its message matches the original one.
                return kotlin.runCatching {
                    // The cast fails if callback returns a non-Throwable, and runCatching turns
                    // that failure, or any exception from callback, into null.
                    val result = callback(value) as Throwable
                    // Example: original message "x" and mapped message "x" keep the mapped
                    // throwable, while a mapped message "y" gives null.
                    result.takeIf { value.message == result.message || result.message == value.toString() }
                }
                    .fold(
                        onSuccess = { resultValue -> resultValue },
                        onFailure = { null },
                    )
            }
        }
    }
}
