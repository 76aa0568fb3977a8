/*
 * Adapts a suspend block that takes one fixed argument into a block that takes a coroutine scope.
 * The scope argument is not used, and t is passed instead.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope

internal class WithSuspendBlock<T>(
    private val t: Any,
    private val block: suspend (Any) -> T
) : suspend (CoroutineScope) -> T {
    override suspend operator fun invoke(p0: CoroutineScope): T {
        return block(t)
    }
}
