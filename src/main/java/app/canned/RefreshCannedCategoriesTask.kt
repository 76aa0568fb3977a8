/*
 * Reads every canned-message category from the view model's category store and shows them: the
 * observable list is replaced on the main thread, where its bound views live.
 */
package app.canned

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshCannedCategoriesTask(
    private val viewModel: ZensaRioCategoryViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val categories = viewModel.emojiProcessor.getAll().toList()
        withContext(Dispatchers.Main) {
            viewModel.categoryItems.clear()
            viewModel.categoryItems.addAll(categories)
        }
    }
}
