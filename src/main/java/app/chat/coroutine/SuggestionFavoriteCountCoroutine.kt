/*
 * Keeps the suggestion category list in step with the favorite count. With any favorites it makes
 * sure the default category exists. With none, it drops the favorite category and moves the
 * selection to the first entry.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.ui.home.viewmodel.SuggestionViewModel
import kotlinx.coroutines.CoroutineScope

class SuggestionFavoriteCountCoroutine(
    private val viewModel: SuggestionViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.suggestionRepository
        val count = repository.getFavoriteCount()
        if (count > 0) {
            viewModel.addFavoriteCategory()
        } else {
            val categories = viewModel.categories
            if (categories.isEmpty()) return

            val index = categories.indexOfFirst { it.isFavorite }
            if (index < 0) return

            // Example: [Favorite(selected), All, Work] becomes [All, Work], then All is replaced
            // by a selected copy and passed to selectCategory.
            val removed = categories.removeAt(index)
            if (removed.isSelected) {
                val next = categories[0].copy()
                next.isSelected = true
                categories[0] = next
            }
            // This runs even when the removed entry was not selected, so the first category is
            // reselected after every removal.
            categories.firstOrNull()?.let { viewModel.selectCategory(it) }
        }
    }
}
