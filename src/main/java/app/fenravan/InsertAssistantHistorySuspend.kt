/*
 * Stores a ready-made assistant history through the view model's repository and posts no event.
 */
package app.fenravan

import app.chat.relation.AssistantHistory
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel

suspend fun InsertAssistantHistorySuspend(viewModel: FenraVanOutputViewModel, assistantHistory: AssistantHistory) {
    viewModel.assistantHistoryRepository?.insert(assistantHistory)
}
