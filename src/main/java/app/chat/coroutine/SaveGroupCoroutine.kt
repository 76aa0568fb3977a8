/*
 * Persists a finished message, then stamps the view model's current group with it and saves the
 * group. After that, it clears retryability and records tool and usage counts.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.model.database.entity.Message
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import java.util.Date

class SaveGroupCoroutine(
    private val viewModel: ChatViewModel,
    private val message: Message
) {
    suspend fun run() {
        viewModel.messageRepository.insertMessage(message)
        viewModel.currentGroup?.apply {
            lastMessageId = message.id
            updatedAt = Date()
        }

        // Only an empty description is filled, so the group keeps the first content it stored; a
        // null description or a missing group is left alone.
        if (viewModel.currentGroup?.description?.isEmpty() == true) {
            viewModel.currentGroup?.apply {
                description = message.content
            }
        }

        viewModel.currentGroup?.let {
            viewModel.groupRepository.updateGroup(it)
        }

        viewModel.isRetryable = false
        viewModel.recordToolUsage()
        viewModel.trackSecondaryUsage()
        viewModel.trackPrimaryUsage()
    }
}
