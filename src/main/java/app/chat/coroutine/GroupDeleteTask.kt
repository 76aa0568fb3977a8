/*
 * Coroutine body that deletes a chat group from the repository, then posts a DELETED GroupEvent so
 * listeners can react.
 */
package app.chat.coroutine

import app.event.ActionType
import app.event.GroupEvent
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import kotlinx.coroutines.CoroutineScope

class GroupDeleteTask(
    private val viewModel: HomeChatbotViewModel,
    private val group: Group
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.groupRepository.deleteGroup(group)
        // If deleteGroup throws, this line is never reached and no event is posted.
        viewModel.postEvent(GroupEvent(ActionType.DELETED, group))
    }
}
