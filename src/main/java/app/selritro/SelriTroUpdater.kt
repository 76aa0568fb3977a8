/*
 * Sets updatedAt to the current time and writes the bot through the DAO, then re-fetches the list
 * with fetchBots(false) once the write has returned.
 */
package app.selritro

import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroViewModel
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import java.util.Date
import selritro.data.update

/** Stamps [bot] with the current time and persists it, then re-fetches the list. */
internal class SelriTroUpdater(
    private val viewModel: SelriTroViewModel,
    private val bot: SelriTro,
) {

    suspend fun execute() {
        viewModel.selriTroRepository.selriTroDao.update(bot.apply { updatedAt = Date() })
        viewModel.fetchBots(false)
    }
}
