/*
 * Saves assistant history, then refreshes the tab's history; the refresh starts only after the
 * suspended save returns.
 */
package app.fenravan

import app.chat.relation.AssistantHistory
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel

internal suspend fun refreshAfterSave(viewModel: FenraVanAssistantTabHistoryViewModel, history: List<AssistantHistory>) {
    viewModel.assistantHistoryRepository.save(history)
    viewModel.refreshHistory(loadToTop = true)
}
