/*
 * Fetches one page of chat groups for the paging object's current page and page size, swaps it
 * into historyItems, then clears the loading flag.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatHistoryViewModel
import kotlinx.coroutines.CoroutineScope

class ChatHistoryLoadCoroutine(
    private val viewModel: ChatHistoryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.groupRepository
        val history = repository.getGroups(
            viewModel.paging.currentPage,
            viewModel.paging.pageSize
        )
        viewModel.historyItems.clear()
        viewModel.historyItems.addAll(history)
        // isLastPage is true only when the page came back short: 7 rows with a page size of 20 gives
        // true, while a full 20 gives false.
        viewModel.paging.isLastPage = history.size < viewModel.paging.pageSize
        viewModel.isLoading.set(false)
    }
}
