/*
 * Cancellation callback for a semaphore waiter. Both modes cancel the owner with the waiter's
 * token, but a nonzero mode first stores that token through ownerUpdater.
 */
package coroutines.semaphore

internal class CancellationHandler(
    private val mode: Int,
    private val owner: SemaphoreContinuation,
    private val waiter: SemaphoreWaiter
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) =
        when (mode) {
            0 -> owner.cancelWith(waiter.token)
            else -> {
                SemaphoreContinuation.ownerUpdater.set(owner, waiter.token)
                owner.cancelWith(waiter.token)
            }
        }
}
