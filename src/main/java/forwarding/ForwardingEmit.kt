// The emit reference of kotlinx.coroutines' UndispatchedContextCollector ({ downstream.emit(it) }),
// as the merged collector (billing.purchase.BigDealsDiscountCollector) builds it.
package forwarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ForwardingEmit(
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        downstream.emit(value)
        return Unit
    }
}
