/*
 * Coroutine body that saves changes to a chat group, then posts an UPDATED GroupEvent for it.
 */
package app.chat.coroutine

import app.event.ActionType
import app.event.GroupEvent
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import kotlinx.coroutines.CoroutineScope

class GroupUpdateTask(
    private val viewModel: HomeChatbotViewModel,
    private val group: Group
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.groupRepository.updateGroup(group)
        // If updateGroup throws, this line is never reached and no event is posted.
        viewModel.postEvent(GroupEvent(ActionType.UPDATED, group))
    }
}
