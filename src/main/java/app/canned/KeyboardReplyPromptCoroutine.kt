/*
 * Deletes a keyboard reply prompt: the row is kept with its deletedAt set (every read skips such
 * rows), then a DELETED KeyboardReplyEvent is posted, on which the prompt list reloads.
 */
package app.canned

import app.event.ActionType
import app.event.KeyboardReplyEvent
import app.navigation.NavigationViewModel
import app.util3.getUserRepository
import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel
import com.syleto.keyboard.model.database.entity.KeyboardReply
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class KeyboardReplyPromptCoroutine(
    private val viewModel: KeyboardReplyPromptViewModel,
    private val reply: KeyboardReply,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appContext.getUserRepository().update(reply.copy(deletedAt = Date()))
        NavigationViewModel.postEvent(KeyboardReplyEvent(ActionType.DELETED, reply))
    }
}
