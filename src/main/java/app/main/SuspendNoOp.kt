/*
 * Provides a suspend function that returns at once and does nothing.
 */
package app.main

object SuspendNoOp {
    suspend fun invoke() {
        // Nothing to do.
    }
}
