/*
 * Coroutine body that looks up the category of the view model's current bot and publishes it on
 * statusLiveData. The caller's fallback category is published when the lookup finds nothing or the
 * found category has a deletedAt value.
 */
package app.selritro

import app.model.credential.SelriTroCategory
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import kotlinx.coroutines.CoroutineScope

class LoadSelriTroDetailCoroutine(
    private val viewModel: SelriTroDetailViewModel,
    private val fallbackCategory: SelriTroCategory
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val repo = vm.selriTroRepository

        val findId = vm.currentBot.categoryId

        // A deleted category counts as missing
        var result: SelriTroCategory? = repo.findById(findId)?.takeIf { it.deletedAt == null }

        if (result == null) {
            result = fallbackCategory
        }

        val live = vm.statusLiveData
        live.postValue(result)
    }
}
