/*
 * Inserts one reply-history item through the DAO built from the context of the view model's
 * messageAdapter value.
 */
package app.canned

import app.db.keyboardReplyHistoryDao
import app.clipboard.KeyboardReplyHistory

class LoadReplyServiceAction(
    private val viewModel: SelectableItem,
    private val item: KeyboardReplyHistory,
) {
    suspend operator fun invoke() {
        val repository = viewModel.messageAdapter.value
        keyboardReplyHistoryDao(repository.context).insert(item)
    }
}
