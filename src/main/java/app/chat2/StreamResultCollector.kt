/*
 * Handles each streamed chunk. It drops the chunk once the scope is no longer active. On an error
 * it marks the request as sending and stops generating and loading. Otherwise it appends every
 * choice's content to the shared builder, stores the response id in the shared ref, and writes the
 * text gathered so far as a message.
 */
package app.chat2

import com.syleto.keyboard.model.model.TextCompletionStreamResponse
import app.support.CommonUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class StreamResultCollector(
    private val scope: CoroutineScope,
    private val viewModel: ChatViewModel2,
    private val builder: StringBuilder,
    private val result: Ref.ObjectRef<String?>
) {

    suspend fun collect(value: Pair<*, TextCompletionStreamResponse>) {
        val response = value.second
        if (!scope.isActive) {
            return
        }

        if (response.error != null) {
            viewModel.isSending.set(true)
            viewModel.isGenerating.postValue(false)
            viewModel.isLoading.set(false)
            // isSending stays true for 2000 ms and then goes back to false.
            CommonUtils.runDelayed(2000L) {
                viewModel.isSending.set(false)
            }
            return
        }

        val data = response.data ?: return
        data.choices.forEach { choice ->
            choice.message?.content?.let { builder.append(it) }
        }
        result.element = data.id
        // The content is the whole builder, not just this chunk, and the role falls back to
        // assistant when the first choice has none.
        viewModel.addMessage(
            messageId = result.element,
            content = builder.toString(),
            role = data.choices.firstOrNull()?.message?.role ?: "assistant"
        )
    }
}
