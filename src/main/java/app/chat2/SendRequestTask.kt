/*
 * Runs one completion request as a flow. The builder and id ref are shared by the per-chunk
 * collector and the completion handler, so the final message keeps the text and id gathered while
 * streaming. collectLatest cancels a chunk's handling when a newer chunk arrives. onCompletion
 * runs on normal, failed or cancelled completion, but ResponseCompletion skips its work once the
 * job is inactive.
 */
package app.chat2

import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.remote.ChatGPTMessageRequest
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import app.util3.showToast
import app.discount.ChatGptRepository
import app.chat.coroutine.groupId

class SendRequestTask(
    private val viewModel: ChatViewModel2,
    private val input: TextCompletionInput,
    private val messages: List<ChatGPTMessageRequest>,
    private val builder: StringBuilder,
    private val result: Ref.ObjectRef<String?>
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            (viewModel.lazyAssistant.value as ChatGptRepository).createCompletionFlow(
                viewModel.context,
                viewModel.currentGroup?.groupId?.toString() ?: "",
                input,
                messages,
                false
            )
                .onCompletion { ResponseCompletion(viewModel, builder, result).onError() }
                .collectLatest { StreamResultCollector(scope, viewModel, builder, result).collect(it) }
        } catch (ignored: CancellationException) {
            // Catching cancellation here ends run normally, and it only clears loading.
            viewModel.isLoading.set(false)
        } catch (error: Exception) {
            error.printStackTrace()
            // The toast appears only when the exception has a localized message, but loading is
            // cleared either way.
            error.localizedMessage?.let { showToast(0, viewModel.context, it) }
            viewModel.isLoading.set(false)
        }
    }
}
