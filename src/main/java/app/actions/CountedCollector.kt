/*
 * Drains the shared channel into the shared consumer and counts down the shared remaining counter
 * once for each message received.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package app.actions

import androidx.datastore.core.SimpleActor
import kotlinx.coroutines.ensureActive

// Consumes queued messages until the pending message count drops to zero.
class CountedCollector(private val shared: ViewModelBuilder) {
    suspend fun collect() {
        // A count of zero or less throws IllegalStateException before anything is received.
        shared.remaining.get().takeIf { who -> who > 0 }
            ?: error("Check failed.")
        while (true) {
            shared.scope.ensureActive()
            shared.consumer(shared.channel.receive())
            if (shared.remaining.decrementAndGet() == 0) {
                break
            }
        }
    }
}
