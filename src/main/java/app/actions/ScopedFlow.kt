/*
 * Presents two flows behind one type: kind 0 collects a state source through a kind-0
 * PurchaseCollector, so downstream sees only data values, and kind 1 runs a collector block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.actions

import kotlinx.coroutines.flow.collect
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/** A flow of the store's data values (kind 0) or a flow built from a collector block (kind 1). */
class ScopedFlow private constructor(@JvmField val kind: Int, @JvmField val source: Any) : Flow<Any?> {
    constructor(states: StateSource) : this(0, states)

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(1, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val flow = source as Flow<Any?>
                flow.collect(PurchaseCollector(0, collector))
            }
            else -> {
                // SafeCollector checks that emissions stay in the collecting coroutine's context,
                // and the finally block releases it even when the block throws.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    val block = source as suspend FlowCollector<Any?>.() -> Unit
                    block(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
