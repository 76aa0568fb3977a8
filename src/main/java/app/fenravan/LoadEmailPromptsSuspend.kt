/*
 * Loads the suggestions of the fixed Email category and wraps each one as a PROMPT tab entry,
 * replacing the current prompt list.
 */
package app.fenravan

import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType
import com.syleto.aichat.keyboard.ui.fenravan.model.FenraVanPromptData
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel

suspend fun LoadEmailPromptsSuspend(viewModel: FenraVanPromptViewModel) {
    // The category is built here, with id and locale both set to Email, rather than read from
    // storage.
    val category = Category(
        name = "Email",
        data = "Email"
    )
    val suggestions = viewModel.suggestionRepository.loadCategorySuggestions(category)
    val data = suggestions.map { suggestion ->
        FenraVanPromptData(type = EmailTabType.PROMPT, prompt = suggestion)
    }
    // The existing list is cleared and refilled rather than reassigned.
    viewModel.prompts.clear()
    viewModel.prompts.addAll(data)
}
