/*
 * Wraps a Kotlin function as a LiveData Observer. Equality and hash code come from the wrapped
 * function, so two wrappers around the same function count as the same observer.
 */
package app.home.action

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LambdaObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(p0: T) {
        function(p0)
    }

    override fun equals(other: Any?): Boolean {
        // Any other Observer that is also a FunctionAdapter is compared by its delegate.
        // Everything else is unequal.
        if (other is Observer<*> && other is FunctionAdapter) {
            val listener = other.getFunctionDelegate()
            return function == listener
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
