// kotlinx.coroutines' thread-context count (internal threadContextElements) under the name the
// merged flow collector (billing.purchase.BigDealsDiscountCollector) calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.threadContextElements

object ThreadContexts {
    @JvmStatic
    fun countElements(context: CoroutineContext): Any = threadContextElements(context)
}
