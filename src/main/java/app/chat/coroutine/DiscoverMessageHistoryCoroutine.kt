/*
 * Runs as a coroutine body that adds amount to the stored remainingMessage count, saves the given
 * message history, then reports true to the callback.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.model.database.entity.GetMessageHistory
import com.syleto.aichat.keyboard.ui.home.viewmodel.DiscoverViewModel
import kotlinx.coroutines.CoroutineScope

class DiscoverMessageHistoryCoroutine(
    private val viewModel: DiscoverViewModel,
    private val amount: Int,
    private val history: GetMessageHistory,
    private val callback: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The count is raised before the save, so if saving throws, the credit has already been
        // applied and the callback is never reached.
        viewModel.preferences.remainingMessage += amount
        viewModel.getMessageHistoryRepository.saveMessageHistory(history)
        callback.invoke(true)
    }
}
