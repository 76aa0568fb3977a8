/*
 * Makes a SemaphoreSegment from an id and a previous segment; it never returns null.
 */
package coroutines.semaphore

internal object CreateSegmentFactory : Function2<Long, SemaphoreSegment?, SemaphoreSegment?> {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment? =
        SemaphoreSegment(id, prev, 0)
}
