/*
 * Builds a SemaphoreSegment exactly as CreateSegmentFactory does; the result is never null.
 */
package coroutines.semaphore

internal object CreateSegmentFactoryAlt : Function2<Long, SemaphoreSegment?, SemaphoreSegment?> {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment? =
        SemaphoreSegment(id, prev, 0)
}
