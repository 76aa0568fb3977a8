/*
 * Saves an outgoing user message through the view model's repository and updates the current
 * group's metadata. It then merges the message into the observed list and clears the sending
 * state. The group, the list and the flags on the shared view model are all changed in place.
 * isSending is reset to false on both the failure and the success path.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.model.database.entity.Message
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.remote.ChatGPTMessage
import kotlinx.coroutines.delay
import app.support.EmailValidator
import java.util.Date
import java.util.UUID

suspend fun sendMessageContinuation(
    text: String,
    userChatGPTMessage: ChatGPTMessage,
    viewModel: ChatViewModel,
    textCompletionInput: TextCompletionInput,
    authPoint: String?,
    pinnedOnly: Boolean,
    allowStop: Boolean
) {
    // This is a name-based UUID, so the same text always yields the same id. That lets the lookup
    // below replace an earlier copy instead of appending a new one.
    val uuid = UUID.nameUUIDFromBytes(text.toByteArray(Charsets.UTF_8))
    val userMessage = Message(
        id = uuid,
        sender = userChatGPTMessage.getRoleEnum(),
        content = userChatGPTMessage.content,
        groupId = viewModel.currentGroup?.groupId ?: java.util.UUID.randomUUID(),
        suggestionId = if (viewModel.isSuggestionActive.value == true && viewModel.selectedSuggestion?.initialAskAiQuestion == "") {
            viewModel.selectedSuggestion?.id
        } else null,
        askQuestion = textCompletionInput.input,
        dataSource = authPoint
    )
    // A null result means nothing was stored, so only the flags are reset and neither the group
    // nor the list is touched.
    val record = viewModel.messageRepository.insertMessage(userMessage)
    if (record == null) {
        viewModel.isRetryable = false
        viewModel.isSending.postValue(false)
        return
    }
    viewModel.currentGroup?.lastMessageId = record.id
    viewModel.currentGroup?.updatedAt = Date()
    // The group takes the message text as its description when asked to, or when its description is still empty.
    if (pinnedOnly || (viewModel.currentGroup?.description?.isEmpty() == true && !allowStop)) {
        viewModel.currentGroup?.description = userChatGPTMessage.content
    }
    val messageList = (viewModel.messages.value as ArrayList<Message>?) ?: arrayListOf()
    viewModel.currentGroup?.let {
        viewModel.groupRepository.saveGroup(it)
    }
    // On a match the entry is replaced with the built message; otherwise the stored record is
    // appended.
    val index = messageList.indexOfFirst { item -> item.id == userMessage.id }
    if (index >= 0) {
        messageList[index] = userMessage
        viewModel.messages.postValue(messageList)
        if (EmailValidator.isMathContent(userMessage.content)) {
            delay(800)
        }
    } else {
        messageList.add(record)
        viewModel.messages.postValue(messageList)
    }
    viewModel.mediaState.postValue(true)
    viewModel.isRetryable = false
    viewModel.isSending.postValue(false)
}
