/*
 * Loads suggestions for one category, or for a category named All when none is given. It groups
 * them into sections of WelneRio items and replaces the view model's prompts with those sections
 * before clearing the loading flag.
 */
package app.chat.coroutine

import app.welnerio.WelneRio
import app.premium.CommonUtils
import com.syleto.aichat.keyboard.model.database.entity.Suggestion
import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.ui.home.viewmodel.PromptViewModel
import com.syleto.core.model.ThemeListItem

class LoadCategoriesCoroutine(
    private val category: Category?,
    private val viewModel: PromptViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // As the view model's launch block.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val category = category ?: Category("All", true)
        val suggestions = viewModel.suggestionRepository.loadCategorySuggestions(category)
        val categories = arrayListOf<ThemeListItem<Category, WelneRio>>()
        // A specific category yields one section that holds every loaded suggestion.
        if (!category.isAll) {
            val items = CommonUtils.copyToArrayList(suggestions.map { WelneRio(it) })
            categories.add(ThemeListItem(category, items))
        } else {
            // Every category that is not all, favorite or popular gets a section of the
            // suggestions whose category equals its data; a category with no match still gets an
            // empty section.
            val allCategories = viewModel.categories.filter {
                !it.isAll && !it.isFavorite && !it.isPopular
            }.map {
                val suggestionItem =
                    suggestions.filter { suggestion -> suggestion.category == it.data }
                        .map { item -> WelneRio(item) }
                ThemeListItem(it, suggestionItem)
            }
            categories.addAll(allCategories)
        }

        viewModel.prompts.clear()
        viewModel.prompts.addAll(categories)
        viewModel.isLoading.set(false)
    }
}
