/*
 * Builds a completion input from the typed text and attachments plus recent chat history, then
 * starts the request. The history leaves out app-role and errored messages and is trimmed of
 * attachment messages by the rule below. It is then deduplicated by content, keeping the first of
 * each, and cut to the last ten. Any earlier request job is cancelled before a new one is launched
 * on the IO dispatcher, with a fresh builder and id ref handed to SendRequestTask.
 */
package app.chat2

import com.syleto.aichat.keyboard.model.database.entity.Attachment
import com.syleto.aichat.keyboard.model.database.entity.Message
import com.syleto.keyboard.model.model.TextCompletionType
import com.syleto.keyboard.model.model.TextCompletionInput
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.chat.model.Role as ChatRole

class PreparePromptTask(
    private val text: String?,
    private val attachments: List<Attachment>,
    private val viewModel: ChatViewModel2
) {

    suspend fun run(scope: CoroutineScope) {
        // Each attachment uses the cropped file's path when there is one, and its local path
        // otherwise.
        val attachmentPaths = attachments.map { attachment ->
            attachment.cropFile?.path ?: attachment.localPath
        }

        val input = TextCompletionInput(
            input = text ?: "",
            type = TextCompletionType.ASK_AI,
            attachments = attachmentPaths
        )

        val messages = (viewModel.messages.value ?: emptyList<Message>())
            .filter { it.sender != ChatRole.APP }
            .filter { it.error == null }
            .toMutableList()

        // With several attachment messages, drop the latest one unless a starred message follows it;
        // otherwise send no history at all.
        if (messages.count { it.attachments.isNotEmpty() } > 1) {
            val lastAttachedIndex = messages.indexOfLast { it.attachments.isNotEmpty() }
            val lastStarredIndex = messages.indexOfLast { it.isStarred }

            val filteredMessages = messages.filterIndexed { index, message ->
                !(message.attachments.isNotEmpty() && index == lastAttachedIndex)
            }

            // For example, with attachment messages at 2 and 5 and a starred message at 3, 5 > 3,
            // so only message 5 is dropped. With the star at 6, the whole history is cleared. With
            // no starred message the index is -1, so the filtered list is kept.
            if (lastAttachedIndex > lastStarredIndex) {
                messages.clear()
                messages.addAll(filteredMessages)
            } else {
                messages.clear()
            }
        }

        val messageRequests = messages
            .map { it.toChatRequest() }
            .distinctBy { it.content }
            .takeLast(10)

        viewModel.isGenerating.postValue(false)

        val builder = StringBuilder()
        val label = Ref.ObjectRef<String?>()
        label.element = ""

        viewModel.isNewChat = true
        viewModel.requestJob?.cancel()
        viewModel.requestJob = viewModel.scope?.launch(Dispatchers.IO) {
            SendRequestTask(viewModel, input, messageRequests, builder, label).run(this)
        }
    }
}
