/*
 * Coroutine body that loads one page of categories for the bot detail screen and appends it to
 * botList. Each item is flagged as selected when its id matches the category on statusLiveData.
 * When includeAll is false, botList is emptied first and a synthetic All entry, marked isAll and
 * isDefault, heads the page.
 */
package app.selritro

import app.model.credential.SelriTroCategory
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import kotlinx.coroutines.CoroutineScope

class LoadSelriTroListCoroutine(
    private val viewModel: SelriTroDetailViewModel,
    private val includeAll: Boolean
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SelriTroDetailViewModel, includeAll: Boolean, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, includeAll)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val sharedFlag = includeAll

        val loader = vm.saveLoader
        val pageSize = loader.pageSize
        val page = loader.currentPage()

        val repo = vm.selriTroRepository
        val pageList = repo.loadPage(page, pageSize)

        // The page is copied so that inserting the header changes this list and not the one the
        // repository returned.
        val cleared = ArrayList(pageList)

        val iterator2 = cleared.iterator()

        // Mark the category that is currently chosen
        while (iterator2.hasNext()) {
            val item = iterator2.next()
            val selectedItem = item
            val current = vm.statusLiveData.getValue()
            val currentId = item.id
            // With nothing on statusLiveData, current?.id is null, so only items whose id is also
            // null get selected.
            val same = current?.id == currentId
            selectedItem.isSelected = same
        }

        // A fresh load starts over with the "All" entry on top
        if (!sharedFlag) {
            val botList = vm.botList
            botList.clear()

            val header = SelriTroCategory(
                name = vm.getStringOrEmpty(R.string.all),
                isAll = true,
                isDefault = true
            )

            cleared.add(0, header)
        }

        val targetList = vm.botList
        targetList.addAll(cleared)
    }
}
