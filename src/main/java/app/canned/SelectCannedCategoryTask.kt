/*
 * Shows the canned messages of the selected category: the "All" entry (favorite) passes no
 * category id and so gets every message. The list is replaced on the main thread.
 */
package app.canned

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioViewModel
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectCannedCategoryTask(
    private val viewModel: ZensaRioViewModel,
    private val category: ZensaRioCategory,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val categoryId = if (category.favorite) null else category.id.toString()
        val messages = viewModel.textProcessor.getMessagesByCategory(categoryId)
        withContext(Dispatchers.Main) {
            viewModel.messages.clear()
            viewModel.messages.addAll(messages)
        }
    }
}
