/*
 * Replaces the list with one page of prompt-tab history. A page shorter than pageSize, for example
 * 7 items out of 20, marks the last page.
 */
package app.fenravan

import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel

suspend fun LoadPromptTabHistorySuspend(viewModel: FenraVanPromptTabHistoryViewModel) {
    val newList =
        viewModel.groupRepository2.loadHistory(viewModel.paging.page, viewModel.paging.pageSize)
    viewModel.items.clear()
    viewModel.items.addAll(newList)
    viewModel.paging.isLastPage = newList.size < viewModel.paging.pageSize
    viewModel.loading.set(false)
}
