/*
 * Writes an edited keyboard reply through the DAO built from the repository's context. It then
 * posts an UPDATED event, logs the save and calls onDone on the main thread.
 */
package app.canned

import app.support.postEvent
import app.support.runOnMain
import app.util3.getUserRepository
import app.event.ActionType
import app.event.KeyboardReplyEvent
import com.syleto.keyboard.model.database.entity.KeyboardReply
import kotlinx.coroutines.CoroutineScope

class SaveKeyboardReplyAction(
    private val viewModel: KeyboardReplyViewModelBase,
    private val reply: KeyboardReply,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        val repository = viewModel.appContext
        repository.getUserRepository().update(reply)
        postEvent(KeyboardReplyEvent(ActionType.UPDATED, reply))
        val tracker = viewModel.replyDataSource
        tracker.logEvent(null, "KEYBOARD_REPLY_SAVE_PROMPT_SUCCEED")
        // onDone is reached only if the update and the event post did not throw.
        runOnMain { onDone() }
    }

    // Launched as a coroutine block (the add-reply save): the same save.
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
