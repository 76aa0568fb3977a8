/*
 * Refreshes a group in storage, then runs an output-update action carrying the view model, group,
 * summary prompt and selected history.
 */
package app.chat.coroutine

import app.fenravan.handler.OutputUpdateAction
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.keyboard.model.model.SelectableItem
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel

internal suspend fun updateGroup(
    viewModel: ChatViewModel,
    group: Group,
    summaryPrompt: String,
    history: List<SelectableItem>
) {
    // Suspends until the refresh finishes, so the action below always starts after it.
    viewModel.groupRepository.refresh(group)
    viewModel.launchInBackground(OutputUpdateAction(viewModel, group, summaryPrompt, history, 3))
}
