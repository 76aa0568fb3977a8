/*
 * Coroutine body that renames a chat group after an advance tool, saves it, then launches
 * background OutputUpdateAction work with the tool and its placeholder.
 */
package app.chat.coroutine

import app.fenravan.handler.OutputUpdateAction
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import kotlinx.coroutines.CoroutineScope

class AdvanceToolMessageTask(
    private val tool: AdvanceTool,
    private val group: Group,
    private val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val placeholder = tool.getPlaceholder()
        
        group.name = tool.getLabel(viewModel.appContext)
        // The save comes before the launch, so the background action starts from the renamed,
        // stored group.
        viewModel.groupRepository.updateGroup(group)

        viewModel.launchInBackground(
            OutputUpdateAction(viewModel, group, tool, placeholder, 1)
        )
    }
}
