/*
 * Turns streamed completion chunks into one chat message that grows as text arrives. Each chunk's
 * text is appended to a StringBuilder shared with the stream's transform step, and its id is kept
 * in a shared reference. The message is rebuilt from the full text, with an id derived from that
 * reference, and written into the list. Because the id stays stable across chunks, later chunks
 * overwrite the earlier list entry instead of adding new ones.
 */
package app.chat.coroutine

import androidx.lifecycle.viewModelScope
import app.chat.model.Role
import com.syleto.aichat.keyboard.model.database.entity.Message
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import com.syleto.keyboard.model.model.TextCompletionStreamResponse
import com.syleto.keyboard.model.model.TextCompletionStreamResult
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Implements the suspend function type so an instance can be passed straight to collectLatest,
 * which cancels an unfinished call when the next pair arrives.
 */
class ChatStreamHandler(
    private val scope: CoroutineScope,
    private val viewModel: ChatViewModel,
    private val conversationIdRef: Ref.ObjectRef<String>,
    private val builder: StringBuilder,
    private val tag: String?
) : suspend (Pair<*, *>) -> Unit {
    override suspend fun invoke(pair: Pair<*, *>) {
        val response = pair.second as TextCompletionStreamResponse

        if (!scope.isActive) {
            return
        }

        val error = response.error
        if (error != null) {
            handleError()
            return
        }

        response.data?.let { data ->
            for (choice in data.choices) {
                choice.message?.content?.let(builder::append)
            }
            // The most recent chunk's id replaces any earlier one, so the message id follows it.
            conversationIdRef.element = data.id
            updateMessages(data)
        }
    }

    private suspend fun handleError() {
        viewModel.launchInBackground(ChatViewModelLambda(viewModel, 7))
    }

    private fun updateMessages(data: TextCompletionStreamResult) {
        val content = builder.toString()
        val conversationId = conversationIdRef.element
        // The role comes from the first choice only; a missing role becomes "assistant", and an
        // unknown value falls back to Role.ASSISTANT.
        val role = data.choices.firstOrNull()?.message?.role ?: "assistant"

        val messageId = generateMessageId(conversationId)
        val sender = Role.entries.find { it.value == role } ?: Role.ASSISTANT

        val message = Message(
            id = messageId,
            sender = sender,
            content = content,
            groupId = viewModel.currentGroup?.groupId ?: UUID.randomUUID(),
            suggestionId = if (viewModel.isSuggestionActive.value == true &&
                viewModel.selectedSuggestion?.initialAskAiQuestion == "") viewModel.selectedSuggestion?.id
            else null,
            dataSource = tag
        ).apply {
            isPinned = true
        }

        viewModel.editingMessageId = message.id.toString()

        // Replace the message being streamed if it is already listed, otherwise append it
        val messages = viewModel.messages.value ?: arrayListOf()
        val existingIndex = messages.indexOfFirst { it.id == message.id }

        if (existingIndex >= 0) {
            messages[existingIndex] = message
        } else {
            messages.add(message)
        }

        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.chatMessages.value = messages
        }
    }

    // The same completion id always yields the same message id
    private fun generateMessageId(conversationId: String): UUID {
        // nameUUIDFromBytes builds a type 3, MD5-based UUID from the string's bytes in the
        // platform default charset.
        return UUID.nameUUIDFromBytes(conversationId.toByteArray())
    }
}
