/*
 * Waits for any pending debounce job, then cancels the running check.
 */
package app.autocheck

import android.util.Log

internal suspend fun AutoCheckManager.updateGrammarCoroutine() {
    debounceJob?.join()
    checkJob?.cancel()
    Log.d("TTT", "updateGrammarSentences: ${System.currentTimeMillis()}")
}
