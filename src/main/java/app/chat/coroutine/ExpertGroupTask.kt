/*
 * Coroutine body that names a chat group after a bot expert, saves it, then launches background
 * ChatSelectGroupLambda work carrying the expert's initial question.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.model.model.BotExpert
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import kotlinx.coroutines.CoroutineScope

class ExpertGroupTask(
    private val expert: BotExpert,
    private val group: Group,
    private val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val promptMessage = expert.initialQuestion
        
        group.name = expert.name
        viewModel.groupRepository.updateGroup(group)

        // Unlike GroupGreetingTask, the message passed here is the expert's initial question, and
        // the last argument is 1 rather than 0.
        viewModel.launchInBackground(
            ChatSelectGroupLambda(viewModel, group, promptMessage, 1)
        )
    }
}
