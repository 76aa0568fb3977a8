/*
 * Updates the suggestion's favorite state through the repository, then posts a FavoriteEvent. The
 * event follows the write, so listeners read the stored state.
 */
package app.fenravan

import app.event.FavoriteEvent
import app.navigation.NavigationViewModel
import com.syleto.aichat.keyboard.model.database.entity.Suggestion
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel

suspend fun DeleteSuggestionSuspend(viewModel: FenraVanPromptViewModel, suggestion: Suggestion) {
    viewModel.suggestionRepository.updateFavorite(suggestion)
    NavigationViewModel.postEvent(FavoriteEvent(suggestion))
}
