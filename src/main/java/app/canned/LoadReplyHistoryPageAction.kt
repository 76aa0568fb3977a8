/*
 * Fetches one page of reply history, replaces the view model's allSelected list with it, and
 * updates the pager's last-page flag and the loading state.
 */
package app.canned

import app.util3.getPreferenceRepository
import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel

class LoadReplyHistoryPageAction(
    private val viewModel: KeyboardReplyHistoryViewModel,
    private val refresh: Boolean,
) {
    suspend operator fun invoke() {
        val repository = viewModel.pager
        val page = viewModel.historyPager.pageIndex
        val pageSize = viewModel.historyPager.pageSize
        // limit = page size, offset = page * page size
        val items = repository.context.getPreferenceRepository()
            .getHistories(pageSize, page * pageSize) as List<app.clipboard.KeyboardReplyHistory>
        // Clear and then addAll, so the list holds only this page and not earlier ones.
        viewModel.histories.clear()
        viewModel.histories.addAll(items)
        // A short page means there are no more rows: with pageSize 20, 20 items leave isLastPage
        // false and 13 items set it to true.
        viewModel.historyPager.isLastPage = items.size < viewModel.historyPager.pageSize
        viewModel.isLoading.set(false)
        if (refresh && items.isEmpty()) {
            viewModel.isEmpty.set(false)
        }
    }
}
