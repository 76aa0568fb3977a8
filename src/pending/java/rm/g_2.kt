/*
 * Base for suspend lambdas with a fixed arity; toString renders the lambda only when no completion
 * is attached.
 */
package rm

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class g_2(final override val arity: Int, completion: Continuation<Any?>?) :
    f_2(completion), FunctionBase<Any?> {
    final override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
