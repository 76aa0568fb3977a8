/*
 * A node of the timeout queue that AppHelpers.poll() reads: a linked list ordered by timeoutAt
 * (System.nanoTime() deadlines) under a sentinel head, watched under this class's monitor.
 */
package timeout

import java.util.concurrent.TimeUnit

open class TimeoutNode {
    @JvmField
    var next: TimeoutNode? = null

    @JvmField
    var timeoutAt: Long = 0L

    companion object {
        @JvmField
        var head: TimeoutNode? = null

        /** How long poll() waits on an empty queue before it hands back the head. */
        const val idleTimeoutMillis: Long = 60_000L

        @JvmField
        val idleTimeoutNanos: Long = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis)
    }
}
