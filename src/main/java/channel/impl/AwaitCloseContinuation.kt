/*
 * The continuation frame of RuntimeUtilsKt.awaitClose (kotlinx's awaitClose state machine): a holds
 * the close block, b the result it is resumed with, c the label (sign bit set while resuming).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package channel.impl

import app.support2.RuntimeUtilsKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

internal class AwaitCloseContinuation(completion: Continuation<Any?>) : ContinuationImpl(completion) {
    @JvmField var a: () -> Any? = {}
    @JvmField var b: Any? = null
    @JvmField var c: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        b = result.value
        c = c or Int.MIN_VALUE
        // State 0 checked that the producer scope is the Job of this context.
        return RuntimeUtilsKt.awaitClose(context[Job] as ProducerScope<*>, a, this)
    }
}
