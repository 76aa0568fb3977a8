/*
 * Saves a new chat message, appends it to the in-memory message list and ends the loading state.
 * Then, 100 ms later, it runs ChatViewModelLambda with kind 1, which sets mediaState to true.
 */
package app.chat.coroutine

import app.support.CommonUtils
import com.syleto.aichat.keyboard.model.database.entity.Message
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import kotlinx.coroutines.CoroutineScope

class ChatAddMessageCoroutine(
    private val viewModel: ChatViewModel,
    private val message: Message
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageRepository.insertMessage(message)
        val messages = viewModel.messages.value
        messages?.add(message)
        viewModel.isLoading.set(false)
        // The same list object is assigned back after the in-place add so that observers of
        // messages are notified; if the value was null, null is assigned again.
        viewModel.messages.value = messages
        CommonUtils.runDelayed(100L, ChatViewModelLambda(viewModel, 1))
    }
}
