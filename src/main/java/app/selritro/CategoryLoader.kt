/*
 * Fetches one page of categories through loadLoader and marks the one whose id matches the current
 * selection. It then either appends the page to botsList or, on a fresh load, replaces the list
 * with an All tab in front.
 */
package app.selritro

import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroViewModel
import app.model.credential.SelriTroCategory
import app.selritro.SelriTroCategory
import app.selritro.copy

/** Loads the category tabs for the Reply Bot screen. */
internal class CategoryLoader(
    private val viewModel: SelriTroViewModel,
    private val keepExisting: Boolean,
) {

    suspend fun execute() {
        val categories =
            viewModel.selriTroRepository
                .loadCategories(viewModel.loadLoader.page(), viewModel.loadLoader.limit)
                .toMutableList()
        val selectedCategoryId = viewModel.selectedBotLiveData.value?.id
        categories.forEach { it.isSelected = selectedCategoryId == it.id }
        if (!keepExisting) {
            viewModel.botsList.clear()
            // All is marked selected only when no loaded category matched, so a fresh load leaves
            // at least one tab selected.
            categories.add(
                0,
                SelriTroCategory(
                    name = viewModel.getStringOrEmpty(R.string.all),
                    isAll = true,
                    isSelected = categories.none { it.isSelected },
                ),
            )
        }
        viewModel.botsList.addAll(categories)
        // When nothing matched on an appended page, the live data keeps its old value.
        categories.firstOrNull { it.isSelected }?.let { viewModel.selectedBotLiveData.postValue(it) }
        viewModel.isLoading.set(false)
    }
}
