/*
 * Routes one outgoing chat message to the view model's sendRequest and chooses its prompt and
 * flags by mode. In suggestion mode nothing is stored. Otherwise the user message is inserted
 * first, the group is stamped with it and saved, and the message is appended to the live list.
 * After that, an active suggestion, an expert template, a plain expert and the default path are
 * tried in that order.
 */
package app.chat.coroutine

import app.chat.model.Role
import app.support.replacePlaceholders
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.model.database.entity.Message
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import java.util.Date

class SendMessageCoroutine(
    private val useSuggestion: Boolean,
    private val viewModel: ChatViewModel,
    private val text: String,
    private val userMessage: Message,
    private val group: Group
) {
    suspend fun run() {
        // On this branch the message is never inserted, and the fourth sendRequest argument is
        // true; every later path passes false.
        if (useSuggestion) {
            // Without an active suggestion, the raw text goes out with the third flag false, the
            // same flag the plain paths use.
            if (viewModel.isSuggestionActive.value != true || viewModel.selectedSuggestion == null) {
                viewModel.sendRequest(text, userMessage.attachments, false, true)
                return
            }

            val pendingFollowUps = viewModel.selectedSuggestion?.let { viewModel.findUnansweredSuggestion(it) }
            // A non-null result from findUnansweredSuggestion is posted as an app message instead,
            // and no request is sent.
            if (pendingFollowUps != null) {
                viewModel.postAppMessageDelayed(pendingFollowUps)
                return
            }

            val currentMessages = viewModel.messages.value ?: ArrayList()
            val prompt = viewModel.formatSuggestion(viewModel.selectedSuggestion!!, currentMessages)
            // Clearing the flag before sending makes the next message skip the suggestion branch
            // unless something sets it again.
            viewModel.isSuggestionActive.value = false
            // If formatSuggestion returns null, the user's own text is sent.
            viewModel.sendRequest(prompt ?: text, userMessage.attachments, true, true)
            return
        }

        // A null result from insertMessage ends run with the group untouched and nothing sent.
        val message = viewModel.messageRepository.insertMessage(userMessage) ?: return
        group.lastMessageId = message.id
        group.updatedAt = Date()
        // An unnamed group takes the first text sent in it as its name.
        if (group.name.isEmpty()) {
            group.name = text
        }
        viewModel.groupRepository.updateGroup(group)

        // Reassigning the list after adding the message republishes it, and creates a list when
        // none exists yet.
        val messages = viewModel.messages.value ?: ArrayList()
        messages.add(message)
        viewModel.messages.postValue(messages)

        // This uses the same suggestion handling as above, but the prompt is built from the list
        // that now includes the new message.
        if (viewModel.isSuggestionActive.value == true && viewModel.selectedSuggestion != null) {
            val pendingFollowUps = viewModel.selectedSuggestion?.let { viewModel.findUnansweredSuggestion(it) }
            if (pendingFollowUps != null) {
                viewModel.postAppMessageDelayed(pendingFollowUps)
                return
            }

            val prompt = viewModel.formatSuggestion(viewModel.selectedSuggestion!!, messages)
            viewModel.isSuggestionActive.value = false
            viewModel.sendRequest(prompt ?: text, userMessage.attachments, true, false)
            return
        }

        // An expert with an askQuestion template takes precedence over a plain expert.
        if (viewModel.selectedExpert.value?.askQuestion != null) {
            val expert = viewModel.selectedExpert.value!!
            val values = HashMap<String, String>()
            var prompt = text
            // The last USER message is normally the one just appended; its content is stored under
            // the literal key {input}, and a null result from replacePlaceholders falls back to
            // the plain text.
            val content = messages.lastOrNull { it.sender == Role.USER }?.content
            if (content != null) {
                // Fill the expert's question template with the user's last input
                values["{input}"] = content
                prompt = replacePlaceholders(expert.askQuestion, values) ?: text
            }
            viewModel.sendRequest(prompt, userMessage.attachments, true, false)
            return
        }

        if (viewModel.selectedExpert.value != null) {
            viewModel.sendRequest(text, userMessage.attachments, false, false)
            return
        }

        if (viewModel.selectedTool.value?.type == AdvanceToolType.PDF) {
            userMessage.attachments.firstOrNull()?.localFile
        }

        viewModel.sendRequest(text, userMessage.attachments, false, false)
    }
}
