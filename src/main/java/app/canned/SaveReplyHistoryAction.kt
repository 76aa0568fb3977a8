/*
 * Deletes the given history entries by their ids, converted to strings, then asks the view model
 * to reload history with isRefresh set.
 */
package app.canned

import app.util3.getPreferenceRepository
import app.clipboard.KeyboardReplyHistory
import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel

class SaveReplyHistoryAction(
    private val viewModel: KeyboardReplyHistoryViewModel,
    private val replies: List<KeyboardReplyHistory>,
) {
    suspend operator fun invoke() {
        val repository = viewModel.pager
        repository.context.getPreferenceRepository()
            .delete(replies.map { it.id.toString() })
        // An empty replies list still makes the delete call and triggers the reload.
        viewModel.loadHistory(force = true)
    }
}
