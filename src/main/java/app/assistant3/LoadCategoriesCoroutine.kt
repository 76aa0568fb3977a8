/*
 * Loads one page of history for a category into the view model, replacing its items and updating
 * the paging and loading flags. The pager's page and pageSize choose the slice, and showRecent
 * picks recent history over the category's own.
 */
package app.assistant3

import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel

class LoadCategoriesCoroutine(
    private val viewModel: AssistantHistoryViewModel,
    private val selectedCategory: Category,
    private val showEmptyState: Boolean
){
    suspend fun load() {
        val items = if (viewModel.showRecent.get()) {
            viewModel.repository.getRecentHistory(
                viewModel.pager.page,
                viewModel.pager.pageSize,
                if (selectedCategory.isAll) {
                    null
                } else {
                    selectedCategory.data
                })
        } else {
            viewModel.repository.getCategoryHistory(
                selectedCategory,
                viewModel.pager.page,
                viewModel.pager.pageSize
            )
        }
        viewModel.items.clear()
        viewModel.items.addAll(items)
        viewModel.pager.isLastPage = items.size < viewModel.pager.pageSize
        viewModel.loading.set(false)
        // refreshing is cleared here only when the result is empty and shown as empty state.
        if (showEmptyState && items.isEmpty()){
            viewModel.refreshing.set(false)
        }
    }
}
