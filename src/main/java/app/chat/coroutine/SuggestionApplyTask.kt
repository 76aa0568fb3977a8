/*
 * Coroutine body that applies a suggestion to a chat group: it looks up a prompt, sets the group's
 * name and description, saves the group, then launches OutputUpdateAction in the background.
 */
package app.chat.coroutine

import app.fenravan.handler.OutputUpdateAction
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.model.database.entity.Suggestion
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import kotlinx.coroutines.CoroutineScope

class SuggestionApplyTask(
    private val viewModel: ChatViewModel,
    private val suggestion: Suggestion,
    private val group: Group
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prompt = viewModel.findUnansweredSuggestion(suggestion)
        
        group.name = suggestion.name
        // A null prompt is stored as an empty description, but the launched action still receives
        // the null.
        group.description = prompt ?: ""
        viewModel.groupRepository.updateGroup(group)

        viewModel.launchInBackground(
            OutputUpdateAction(viewModel, group, prompt, suggestion, 2)
        )
    }
}
