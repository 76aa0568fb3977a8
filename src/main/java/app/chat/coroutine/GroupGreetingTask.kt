/*
 * Coroutine body that saves a chat group, then starts background ChatSelectGroupLambda work
 * carrying the group and a localized greeting string.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import com.syleto.keyboard.R
import kotlinx.coroutines.CoroutineScope

class GroupGreetingTask(
    private val viewModel: ChatViewModel,
    private val group: Group
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val welcomeMessage = viewModel.getStringOrEmpty(R.string.how_can_i_help_you)
        
        viewModel.groupRepository.updateGroup(group)

        // This runs only after updateGroup returns, so the background work starts from the saved
        // group.
        viewModel.launchInBackground(
            ChatSelectGroupLambda(viewModel, group, welcomeMessage, 0)
        )
    }
}
