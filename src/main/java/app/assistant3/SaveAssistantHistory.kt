/*
 * Stores one assistant history entry through the view model's repository; it suspends, so it must
 * be called from a coroutine.
 */
package app.assistant3

import app.chat.relation.AssistantHistory
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputViewModel

suspend fun saveAssistantHistory(
    viewModel: OutputViewModel,
    message: AssistantHistory
) {
    viewModel.assistantHistoryRepository.insert(message)
}
