/*
 * Finishes a streamed completion once text has built up in id. It hands the text to
 * handleSuccessfulResponse as an assistant message on an IO coroutine and records usage. It then
 * shows a special offer or the keyboard before clearing the sending flag.
 */
package app.chat.coroutine

import androidx.lifecycle.viewModelScope
import app.di.AppProvider
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.remote.ChatGPTMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class StreamCompletionCoroutine(
    private val scope: CoroutineScope,
    private val id: StringBuilder,
    private val viewModel: ChatViewModel,
    private val type: Ref.ObjectRef<String>,
    private val message: TextCompletionInput,
    private val expert: Boolean,
    private val value: String?
) : suspend (FlowCollector<*>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable?) = run()

    fun run() {
        // A cancelled scope ends the call with no state changed, so isSending keeps its value.
        if (!scope.isActive) {
            return
        }

        // An empty buffer means no answer arrived, so only the sending and loading flags are
        // reset.
        if (id.toString().isEmpty()) {
            viewModel.isSending.postValue(false)
            viewModel.isLoading.set(false)
            return
        }

        viewModel.editingMessageId = null
        val selectedType = type.element
        val prompt = value
        val content = id.toString()
        val chatGpt = ChatGPTMessage("assistant", content)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.handleSuccessfulResponse(selectedType, chatGpt, message, prompt, expert, false)
        }
        viewModel.recordToolUsage()
        viewModel.trackSecondaryUsage()
        viewModel.trackPrimaryUsage()

        val store = viewModel.userStats as AppPreferencesStore
        // The offer shows only when the two counters sum to exactly 3, for example 2 assistant
        // messages and 1 chat message; at 2 or 4 the keyboard is shown instead.
        if (store.totalAssistantMessage + store.totalChatMessage == 3) {
            AppProvider.instance.showSpecialOffer()
        } else {
            viewModel.isKeyboardVisible.postValue(true)
        }
        viewModel.isSending.postValue(false)
    }
}
