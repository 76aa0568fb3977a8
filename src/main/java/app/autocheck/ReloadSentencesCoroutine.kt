/*
 * Replaces the shared items with the query's sentences without checking them, then reloads the
 * view at the given position on the main thread.
 */
package app.autocheck

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AutoCheckManager.reloadSentencesCoroutine(query: String, position: Int) {
    val loaded = searchItems(query = query)
    items.clear()
    items.addAll(loaded)
    withContext(Dispatchers.Main) {
        this@reloadSentencesCoroutine.reloadSentencesInContext(position)
    }
}
