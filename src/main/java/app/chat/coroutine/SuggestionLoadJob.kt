/*
 * Replaces the view model's categories with those loaded from the repository and selects the first
 * one; an empty result leaves the list empty and selects nothing.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.ui.home.viewmodel.SuggestionViewModel
import kotlinx.coroutines.CoroutineScope

class SuggestionLoadJob(private val viewModel: SuggestionViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val categories = viewModel.suggestionRepository.loadCategories()
        viewModel.categories.clear()
        viewModel.categories.addAll(categories)
        viewModel.categories.firstOrNull()?.let(viewModel::selectCategory)
    }
}
