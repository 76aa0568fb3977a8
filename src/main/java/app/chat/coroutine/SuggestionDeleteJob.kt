/*
 * Updates the given suggestion's favorite state through the repository and then posts a
 * FavoriteEvent for it, so the event goes out only after the update call returns.
 */
package app.chat.coroutine

import app.event.FavoriteEvent
import com.syleto.aichat.keyboard.model.database.entity.Suggestion
import com.syleto.aichat.keyboard.ui.home.viewmodel.SuggestionViewModel
import kotlinx.coroutines.CoroutineScope

class SuggestionDeleteJob(private val viewModel: SuggestionViewModel, private val suggestion: Suggestion) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.suggestionRepository.updateFavorite(suggestion)
        viewModel.postEvent(FavoriteEvent(suggestion))
    }
}
