/*
 * Loads one page of Email-category history at the paginator's offset and limit, replaces the shown
 * items with it and updates the paging and loading flags.
 */
package app.fenravan

import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel

internal suspend fun loadEmailHistory(viewModel: FenraVanAssistantTabHistoryViewModel, clearOnEmpty: Boolean) {
    val category = Category("Email", data = "Email")
    val paginator = viewModel.paginator
    val history = viewModel.assistantHistoryRepository.getHistory(category, paginator.offset, paginator.limit)
    viewModel.items.clear()
    viewModel.items.addAll(history)
    paginator.isLastPage = history.size < paginator.limit
    viewModel.isLoading.set(false)
    if (clearOnEmpty && history.isEmpty()) {
        viewModel.isRefreshing.set(false)
    }
    // postValue delivers on the main thread later, unlike the direct value writes above.
    viewModel.hasError.postValue(history.isEmpty())
}
