/*
 * Loads the built-in suggestion categories from the repository and publishes them as the view
 * model's categories value, after converting them through CommonUtils.copyToArrayList.
 */
package app.chat.coroutine

import app.premium.CommonUtils
import com.syleto.aichat.keyboard.ui.home.viewmodel.ExploreViewModel
import kotlinx.coroutines.CoroutineScope

class ExploreSuggestionsLoadCoroutine(
    private val viewModel: ExploreViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.suggestionRepository
        val preInstalled = repository.loadCategories()
        viewModel.categories.postValue(CommonUtils.copyToArrayList(preInstalled))
    }
}
