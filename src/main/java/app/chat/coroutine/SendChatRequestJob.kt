/*
 * Sends one chat completion request and streams the reply into the chat view model. When the
 * selected tool is real-time search, it first fetches raw search results. It then tags the input
 * with the tool, expert and suggestion ids and prepares the request messages. The completion flow
 * passes through StreamCompletionCoroutine and is collected by ChatStreamHandler, and both share
 * one StringBuilder and one conversation id reference. Loading state is cleared after the stream
 * ends, is cancelled or fails.
 */
package app.chat.coroutine

import app.util3.showToast
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import com.syleto.keyboard.model.model.SearchRequest
import com.syleto.keyboard.model.model.TextCompletionInput
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.onCompletion
import android.widget.Toast

class SendChatRequestJob(
    private val viewModel: ChatViewModel,
    private val input: TextCompletionInput,
    private val flag: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val tool = viewModel.selectedTool.value
            val useSearch = tool?.type == AdvanceToolType.REAL_TIME_SEARCH
            val searchResult = if (useSearch) viewModel.chatRepository.searchRaw(
                SearchRequest(
                    input.input
                )
            ) else null

            input.advanceToolType = viewModel.selectedTool.value?.type?.apiName
            input.expertId = viewModel.selectedExpert.value?.id
            input.suggestionId = viewModel.selectedSuggestion?.id

            val preparedMessages =
                viewModel.buildRequestMessages(input, searchResult) ?: return

            val builder = StringBuilder()
            val conversationIdRef = Ref.ObjectRef<String>().apply { element = "" }

            viewModel.chatRepository.createCompletionFlow(
                viewModel.appContext,
                viewModel.currentGroup!!.groupId.toString(),
                input,
                preparedMessages,
                useSearch
            )
                .onCompletion(
                    StreamCompletionCoroutine(
                        scope,
                        builder,
                        viewModel,
                        conversationIdRef,
                        input,
                        flag,
                        searchResult
                    )
                )
                .collectLatest(ChatStreamHandler(scope, viewModel, conversationIdRef, builder, searchResult))
        } catch (ex: CancellationException) {
            // Cancellation only ends the loading state below
        } catch (ex: Exception) {
            // Other failures are logged and shown as a toast when they carry a message.
            ex.printStackTrace()
            ex.localizedMessage?.let { message ->
                showToast(Toast.LENGTH_SHORT, viewModel.appContext, message)
            }
        }

        viewModel.isLoading.set(false)
    }
}
