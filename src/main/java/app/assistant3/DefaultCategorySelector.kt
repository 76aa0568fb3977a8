/*
 * Stores the given categories through the repository, then loads history for whichever of the view
 * model's categories is marked selected, with the empty state shown. If none is selected, nothing
 * is loaded.
 */
package app.assistant3

import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel
import app.repository.AssistantHistoryRepository

class DefaultCategorySelector(
    private val viewModel: AssistantHistoryViewModel,
    private val categories: List<Category>
){

    suspend fun select() {
        viewModel.repository.updateCategories(categories)
        val selectedCategory = viewModel.categories.find { it.isSelected }
        if (selectedCategory != null) {
            viewModel.loadHistory(selectedCategory, showEmptyState = true)
        }
    }

    // The categories are kept by the view model's tab list (the repository stores only history rows).
    private fun AssistantHistoryRepository.updateCategories(categories: List<Category>) {
        viewModel.categories.clear()
        viewModel.categories.addAll(categories)
    }

}
