/*
 * Loads one page of reply bots for the selected category from the DAO, paging through
 * refreshLoader. It then either replaces or extends selectedBots and clears the loading flag.
 */
package app.selritro

import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroViewModel
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import selritro.data.search
import selritro.data.searchByCategory

/** Pages the list of [SelriTro] entries shown for the selected category. */
internal class SelriTroPageLoader(
    private val viewModel: SelriTroViewModel,
    private val keepExisting: Boolean,
) {

    suspend fun execute() {
        val category = viewModel.selectedBotLiveData.value?.idOrEmpty().orEmpty()
        val page = viewModel.refreshLoader.page()
        val limit = viewModel.refreshLoader.limit
        val dao = viewModel.selriTroRepository.selriTroDao
        // For example, page 2 with limit 20 skips the first 40 rows.
        val offset = page * limit
        // A blank category means no category filter
        val bots =
            if (category.isBlank()) {
                dao.search("", limit, offset)
            } else {
                dao.searchByCategory(category, "", limit, offset)
            }
        // Without keepExisting, the page replaces the list instead of being appended to it.
        if (!keepExisting) viewModel.selectedBots.clear()
        viewModel.selectedBots.addAll(bots)
        viewModel.isLoading.set(false)
    }
}
