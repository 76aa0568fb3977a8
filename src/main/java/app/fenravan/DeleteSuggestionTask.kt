/*
 * The FenraVan prompt list's favourite star (ChatEventHandler.applySuggestion) as a launchable coroutine body: stores the
 * suggestion's flipped favourite flag and posts FavoriteEvent (the DeleteSuggestionSuspend function).
 */
package app.fenravan

import com.syleto.aichat.keyboard.model.database.entity.Suggestion
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeleteSuggestionSuspend(
    private val viewModel: FenraVanPromptViewModel,
    private val suggestion: Suggestion,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DeleteSuggestionSuspend(viewModel, suggestion)
    }
}
