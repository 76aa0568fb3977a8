/*
 * Stores one keyboard-reply history entry (the reply, the text replied to and the answer) in the
 * KeyboardReplyHistory table.
 */
package app.canned

import app.clipboard.KeyboardReplyHistory
import app.util3.getPreferenceRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReplyHistoryCoroutine(
    private val viewModel: KeyboardReplyViewModelBase,
    private val history: KeyboardReplyHistory,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appContext.getPreferenceRepository().insert(history)
    }
}
