/*
 * Stores a message history through the view model's repository and then passes true to the
 * callback, which is reached only if the save returns normally.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.model.database.entity.GetMessageHistory
import com.syleto.aichat.keyboard.ui.home.viewmodel.MoreMessageViewModel

suspend fun loadMessageHistory(
    viewModel: MoreMessageViewModel,
    historyList: GetMessageHistory,
    callback: (Boolean) -> Unit
) {
    viewModel.getMessageHistoryRepository.saveHistory(historyList)
    callback(true)
}
