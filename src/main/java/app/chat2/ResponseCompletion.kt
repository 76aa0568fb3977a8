/*
 * Finishes a streamed reply when its flow completes, but only while the coroutine is still active:
 * it clears the pending message id, bumps the usage counters, turns off the generating and loading
 * flags, and saves any gathered text as a finished assistant message.
 */
package app.chat2

import app.di.AppProvider
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.currentCoroutineContext

class ResponseCompletion(
    private val viewModel: ChatViewModel2,
    private val builder: StringBuilder,
    private val label: Ref.ObjectRef<String?>
) {

    suspend fun onError() {
        // The `!= false` test also treats a context with no Job as active.
        if (currentCoroutineContext()[Job]?.isActive != false) {
            viewModel.pendingMessageId = null
            AppProvider.get().settings!!.apply {
                totalChatMessage += 1
                responseTimes += 1
            }

            viewModel.isGenerating.postValue(false)
            viewModel.isLoading.set(false)

            if (builder.isEmpty()) {
                return
            }

            viewModel.addMessage(
                messageId = label.element,
                content = builder.toString(),
                role = "assistant",
                isDone = true
            )
        }
    }
}
