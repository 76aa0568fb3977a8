// transport-runtime DefaultScheduler.schedule's critical section (kind 1): persist the event in the scheduler's
// store, then schedule one upload attempt for its context. The scheduler's store and work scheduler are private
// in the library (read by reflection).
package app.tasks

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

class SchedulerTask(
    val kind: Int,
    val scheduler: DefaultScheduler,
    val context: TransportContext,
    val event: EventInternal,
) : SynchronizationGuard.CriticalSection<Any?> {
    override fun execute(): Any? {
        (field("eventStore") as EventStore).persist(context, event)
        (field("workScheduler") as WorkScheduler).schedule(context, 1)
        return null
    }

    private fun field(name: String): Any? =
        DefaultScheduler::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(scheduler)
}
