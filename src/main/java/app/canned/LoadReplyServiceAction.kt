/*
 * Inserts one reply-history item through the DAO built from the context of the view model's
 * messageAdapter value.
 */
package app.canned

import app.util3.getPreferenceRepository
import app.clipboard.KeyboardReplyHistory

class LoadReplyServiceAction(
    private val viewModel: KeyboardReplyViewModelBase,
    private val item: KeyboardReplyHistory,
) {
    suspend operator fun invoke() {
        val repository = viewModel.appContext
        repository.getPreferenceRepository().insert(item)
    }
}
