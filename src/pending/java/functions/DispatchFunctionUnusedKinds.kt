/*
 * functions.DispatchFunction mode 0, moved out unchanged (libs7): nothing in the tree builds a DispatchFunction, and
 * the runnable group androidx.appcompat.app.t (kind 18) and executor.ExecutorProvider stand nowhere in the tree or the
 * libraries. Stays pending, outside the build, like the other unused R8 kinds (README).
 */
package functions

import androidx.appcompat.app.t
import executor.ExecutorProvider

class DispatchFunctionUnusedKinds(val items: List<*>, val mode: Int) {
    fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        return when (mode) {
            0 -> {
                val runnable = t(18, secondArg as Int?, items)
                try {
                    // Any exception while scheduling is swallowed, so this branch always returns
                    // Unit.
                    ExecutorProvider.getExecutor().execute(runnable)
                } catch (e: Exception) {
                    // Scheduling failures are ignored
                }
                Unit
            }
            else -> Unit
        }
    }
}
