/*
 * Explore-screen form of the favorite check. With any favorites it adds the default category;
 * otherwise it drops the favorite category from the categories value and republishes the list.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.ui.home.viewmodel.ExploreViewModel
import kotlinx.coroutines.CoroutineScope

class ExploreFavoriteCountCoroutine(
    private val viewModel: ExploreViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.suggestionRepository
        val count = repository.getFavoriteCount()
        if (count > 0) {
            viewModel.addDefaultCategory()
            return
        }

        // A null value becomes an empty list, which then returns early without publishing
        // anything.
        var categories = viewModel.categories.value ?: ArrayList()
        if (categories.isEmpty()) return

        val index = categories.indexOfFirst { it.isFavorite }
        if (index >= 0) {
            val removed = categories.removeAt(index)
            // If the removed favorite was selected, the new first entry is replaced by a selected
            // copy, so [Favorite(selected), All] becomes [All(selected)].
            if (removed.isSelected) {
                val next = categories[0].copy()
                next.isSelected = true
                categories[0] = next
            }

            categories.firstOrNull()
        }

        // The list is reassigned even when no favorite was found, so observers always get a new
        // emission.
        viewModel.categories.value = categories
    }
}
