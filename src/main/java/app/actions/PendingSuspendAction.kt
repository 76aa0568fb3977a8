/*
 * A suspend action that takes no arguments and always throws NullPointerException when invoked.
 */
package app.actions

class PendingSuspendAction : suspend () -> Unit {
    override suspend operator fun invoke() {
        throw NullPointerException()
    }
}
