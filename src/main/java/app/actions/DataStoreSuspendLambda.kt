/*
 * Collects a store's state as a flow of values: if nothing is loaded yet it first queues a read,
 * then filters the state flow using the starting state and maps each state to its value before
 * emitting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package app.actions

import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.FlowCollector

class DataStoreSuspendLambda(val store: KeyboardPreferencesCompanion) : suspend (FlowSink) -> Unit {

    override suspend fun invoke(collector: FlowSink) {
        // This one snapshot decides whether a read is queued and also seeds the filter, so both
        // steps see the same state.
        val state = store.stateFlow.current() as StoreState
        // Nothing loaded yet: queue a read for the current state
        if (state !is LoadedState) {
            val readMessage = ReadMessage(state)
            store.messageQueue.offer(readMessage)
        }
        val filter = StateFilterLambda(state, null)
        val filtered = FilteredFlow(store.stateFlow, filter, 3)
        val mapped = StateValueFlow(filtered)
        // A failed collector rethrows its stored error instead of collecting
        if (collector is FailedFlowSink) {
            throw collector.error
        }
        mapped.collect(collector)
    }
}
