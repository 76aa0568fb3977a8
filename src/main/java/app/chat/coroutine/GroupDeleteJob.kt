/*
 * Deletes a chat group, announces it with a DELETED GroupEvent and drops its entry from the
 * history list.
 */
package app.chat.coroutine

import app.event.ActionType
import app.event.GroupEvent
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatHistoryViewModel
import kotlinx.coroutines.CoroutineScope

class GroupDeleteJob(private val viewModel: ChatHistoryViewModel, private val group: Group) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.groupRepository.deleteGroup(group)
        viewModel.postEvent(GroupEvent(ActionType.DELETED, group))
        // Only the first history item with a matching groupId is removed; no match leaves the list
        // unchanged.
        val itemIndex = viewModel.historyItems.indexOfFirst { (it as? Group)?.groupId == group.groupId }
        if (itemIndex >= 0) {
            viewModel.historyItems.removeAt(itemIndex)
        }
    }
}
