/*
 * Coroutine body that loads up to 50 of a group's messages and restores on the view model the last
 * suggestion used in them. It then switches to the main thread to run ScrollListDelayCoroutine
 * with the messages and the callback.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.model.database.entity.Message
import com.syleto.aichat.keyboard.model.database.entity.Suggestion
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import com.syleto.aichat.keyboard.model.database.entity.Group
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GroupSyncTask(
    private val viewModel: ChatViewModel,
    private val group: Group,
    private val block: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val messages: ArrayList<Message> = viewModel.messageRepository.getMessages(group.groupId.toString(), null, 0, 50).let { ArrayList(it.reversed()) }
        
        // Takes the suggestionId of the last message that has one in the reversed list; for
        // example, ids [null, 7, null, 9, null] give 9.
        val lastSuggestionId = messages.lastOrNull { it.suggestionId != null }?.suggestionId
        lastSuggestionId?.let {
            val suggestion = Suggestion.loadSuggestions(viewModel.appContext).firstOrNull { s -> s.id == it }
            viewModel.selectedSuggestion = suggestion
            // An id with no matching suggestion sets currentSuggestion to null and leaves
            // isSuggestionActive unchanged.
            if (suggestion != null) {
                viewModel.isSuggestionActive.value = true
            }
        }
        
        withContext(Dispatchers.Main, ScrollListDelayCoroutine(viewModel, messages, block, null) as suspend CoroutineScope.() -> Unit)
    }
}
