// Library helpers that R8 merged into one class: kotlinx.serialization's throwMissingFieldException
// (plugin-generated constructors) and kotlinx.coroutines' withContextUndispatched (flow collectors).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.serialization.descriptors.SerialDescriptor

object MissingFieldThrower {
    /**
     * Static on the class, so callers need no INSTANCE; the library call throws, naming each field
     * whose goldenMask bit is missing from seen, e.g. goldenMask 0b101, seen 0b001 names element
     * 2.
     */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)

    /**
     * Runs block(value) in newContext without a dispatch; countOrElement goes to the
     * thread-context update made while the block runs.
     */
    suspend fun <T, V> runInContext(
        newContext: CoroutineContext,
        value: V,
        countOrElement: Any?,
        block: suspend (V) -> T,
    ): T = withContextUndispatched(newContext, value, countOrElement, block)
}
