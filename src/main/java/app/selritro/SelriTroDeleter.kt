/*
 * Deletes one reply bot from the database by its id, passed as a string, then drops it from the
 * shown list, with the loading flag raised around both steps.
 */
package app.selritro

import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroViewModel
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import selritro.data.deleteByIds

/** Removes a single [SelriTro] row and drops it from the view model's list. */
internal class SelriTroDeleter(
    private val viewModel: SelriTroViewModel,
    private val bot: SelriTro,
) {

    suspend fun execute() {
        viewModel.isLoading.set(true)
        viewModel.selriTroRepository.selriTroDao.deleteByIds(bot.toListOf().map { it.id.toString() })
        viewModel.selectedBots.remove(bot)
        viewModel.isLoading.set(false)
    }
}
