/*
 * Saves an edited chat group and announces it as an UPDATED GroupEvent. It then patches the
 * matching row of the loaded history list, so the list reflects the change without a reload.
 */
package app.chat.coroutine

import app.event.ActionType
import app.event.GroupEvent
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatHistoryViewModel
import kotlinx.coroutines.CoroutineScope

class ChatGroupUpdateCoroutine(
    private val viewModel: ChatHistoryViewModel,
    private val group: Group
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.groupRepository.updateGroup(group)
        viewModel.postEvent(GroupEvent(ActionType.UPDATED, group))

        // Rows are matched by groupId, not by identity, and a group outside the loaded page leaves
        // historyItems untouched.
        val index = viewModel.historyItems.indexOfFirst { (it as? Group)?.groupId == group.groupId }
        if (index >= 0) {
            viewModel.historyItems[index] = group
        }
    }
}
