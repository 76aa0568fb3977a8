/*
 * Deletes the given keyboard-reply history entries by id, then reloads the history list from its
 * first page on the main thread. An empty list still runs the delete and the reload.
 */
package app.canned

import app.clipboard.KeyboardReplyHistory
import app.util3.getPreferenceRepository
import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReplyHistoriesTask(
    private val viewModel: KeyboardReplyHistoryViewModel,
    private val histories: List<KeyboardReplyHistory>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appContext.getPreferenceRepository().delete(histories.map { it.id.toString() })
        withContext(Dispatchers.Main) {
            viewModel.loadHistory(force = true)
        }
    }
}
