/*
 * After a fixed 300 ms delay and any pending debounce job, replaces the shared items with the
 * query's sentences and refreshes the reply history adapter on the main thread.
 */
package app.autocheck

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun AutoCheckManager.updateSentencesCoroutine(query: String) {
    coroutineScope {
        delay(300)
        Log.d("TTT", "updateSentences: ${System.currentTimeMillis()}")
        debounceJob?.join()
        ensureActive()
        val items = searchItems(query = query)
        coroutineContext.ensureActive()
        // The local list shadows the manager's items, so the receiver is qualified here.
        this@updateSentencesCoroutine.items.clear()
        this@updateSentencesCoroutine.items.addAll(items)
        coroutineContext.ensureActive()
        withContext(Dispatchers.Main) {
            this@updateSentencesCoroutine.replyHistoryAdapter()
        }
    }
}
