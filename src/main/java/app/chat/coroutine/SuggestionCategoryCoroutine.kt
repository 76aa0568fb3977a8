/*
 * Reloads the suggestions for one category and replaces the view model's suggestion list with the
 * result, all within one coroutine run.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.ui.home.viewmodel.SuggestionViewModel
import kotlinx.coroutines.CoroutineScope

class SuggestionCategoryCoroutine(
    private val viewModel: SuggestionViewModel,
    private val category: Category?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.suggestionRepository
        // A null category falls back to a new Category("All", true), so the load always has a
        // target.
        val target = category ?: Category("All", true)
        val suggestions = repository.loadCategorySuggestions(target)
        // The list is cleared only after the load returns, so the old suggestions stay in place
        // while loading runs.
        viewModel.suggestions.clear()
        viewModel.suggestions.addAll(suggestions)
    }
}
