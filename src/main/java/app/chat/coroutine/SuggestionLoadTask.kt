/*
 * Coroutine body that loads popular suggestions from the repository and replaces the view model's
 * suggestions list with them.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import kotlinx.coroutines.CoroutineScope

class SuggestionLoadTask(
    private val viewModel: HomeChatbotViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val suggestions = viewModel.suggestionRepository.loadPopularSuggestions()
        // The clear comes after the load returns, so the old entries remain until the new ones are
        // ready.
        viewModel.suggestions.clear()
        viewModel.suggestions.addAll(suggestions)
    }
}
