/*
 * Writes edited output text back into the current assistant history and posts an update event, but
 * skips grammar-check assistants and text that has not changed.
 */
package app.fenravan

import app.event.model.AssistantHistoryAction
import app.event.model.AssistantHistoryEvent
import app.navigation.NavigationViewModel
import com.syleto.aichat.keyboard.model.model.AssistantType
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel

suspend fun SaveOutputSuspend(viewModel: FenraVanOutputViewModel) {
    if (viewModel.assistant?.type == AssistantType.CHECK_GRAMMAR) return
    if (viewModel.history?.output == viewModel.outputText.get()) return

    // A null output text is stored as an empty string, and the insert finishes before the UPDATE
    // event is posted, so listeners see the saved row.
    viewModel.history?.output = viewModel.outputText.get() ?: ""
    (viewModel.history)?.let {
        viewModel.assistantHistoryRepository.insert(it)
        NavigationViewModel.postEvent(AssistantHistoryEvent(it, AssistantHistoryAction.UPDATE))
    }
}
