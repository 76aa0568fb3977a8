/*
 * Waits out the debounce, runs the caller's hook, then loads the query's sentences and improves
 * each one in parallel. It then replaces the shared items and advances the tool type on the main
 * thread.
 */
package app.autocheck

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun AutoCheckManager.refreshSentencesCoroutine(
    debounceTime: Long,
    onQuery: suspend () -> Unit,
    query: String,
    force: Boolean
) {
    coroutineScope {
        delay(debounceTime)
        onQuery()
        ensureActive()
        val loaded =
            searchItems(query = query).map { it1 ->
                async {
                    improveSentenceCoroutine(it1, force)
                }
            }.awaitAll()
        // The checks between steps stop a cancelled refresh from overwriting items with stale
        // results.
        ensureActive()
        items.clear()
        items.addAll(loaded)
        coroutineContext.ensureActive()
        withContext(Dispatchers.Main) {
            advanceToolType()
        }
    }
}
