/*
 * Rebuilds the canned-message screen's categories: every stored category with an "All" entry in
 * front (favorite, so it filters nothing), the one with the id of the given category marked
 * selected, else the first. The list is replaced on the main thread, and the messages of the
 * selected category are then loaded (the steps of the important-note category loader).
 */
package app.canned

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioViewModel
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCannedMessagesTask(
    private val viewModel: ZensaRioViewModel,
    private val selected: ZensaRioCategory?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = ArrayList(viewModel.emojiProcessor.getAll())
        val allCategory = ZensaRioCategory("All")
        allCategory.favorite = true
        list.add(0, allCategory)
        for (category in list) {
            category.selected = category.id == selected?.id
        }
        if (list.none { it.selected }) {
            list.firstOrNull()?.selected = true
        }
        withContext(Dispatchers.Main) {
            viewModel.categories.clear()
            viewModel.categories.addAll(list)
            viewModel.selectDefaultCategory()
        }
    }
}
