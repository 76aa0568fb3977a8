/*
 * Schedules a check for a query's sentences when any still lack an improved version; if none of
 * them has a differing correction, it first calls assistantInputListener on the main thread.
 */
package app.autocheck

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AutoCheckManager.prefetchImprovedSentences(query: String) {
    val list = searchItems(query)
    // Nothing to do when every sentence already has an improved version
    if (list.none { item -> item.improved.isNullOrEmpty() }) {
        // An empty result also returns here, since none() is true for an empty list.
        return
    }
    val update = list.filter { b -> !b.improved.isNullOrEmpty() && !b.isCorrect && b.improved != b.original }
    if (update.isEmpty()) {
        withContext(Dispatchers.Main) {
            assistantInputListener()
        }
    }
    scheduleCheck(query, true)
}
