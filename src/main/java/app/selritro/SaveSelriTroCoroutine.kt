/*
 * Coroutine body that saves a category from the bot detail screen, with isSaving set to true for
 * the duration. It places the category after the highest order in botList, saves it, mirrors it
 * into botList, publishes it on statusLiveData and posts an INSERT_OR_UPDATE event.
 */
package app.selritro

import app.eventbus.EventBusUtils
import app.model.credential.SelriTroCategory
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import keyboard.events.ZensaRioCategoryRequest
import keyboard.events.SelriTroCategoryEventType
import kotlinx.coroutines.CoroutineScope

class SaveSelriTroCoroutine(
    private val viewModel: SelriTroDetailViewModel,
    private val category: SelriTroCategory
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel

        val saving = vm.isSaving
        saving.set(true)

        val target = category

        val list = vm.botList
        // maxOf throws NoSuchElementException on an empty botList, so botList must hold at least
        // one item, such as the All entry. A maximum order of 4 gives the saved category order 5.
        val maxOrder = list.maxOf { it.order }
        val updated = maxOrder + 1
        target.order = updated

        val repo = vm.selriTroRepository

        repo.saveCategory(target)

        val list2 = vm.botList
        val id = target.id
        val index = list2.indexOfFirst { id == it.id }

        // A match is replaced by a copy. A new category is appended as the same object that goes
        // to statusLiveData.
        if (index in 0 until list2.size) {
            list2[index] = target.copy()
        } else {
            list2.add(target)
        }

        val live = vm.statusLiveData
        live.postValue(target)

        val event = ZensaRioCategoryRequest(
            target,
            SelriTroCategoryEventType.INSERT_OR_UPDATE
        )
        EventBusUtils.post(event)

        val finished = vm.isSaving
        finished.set(false)
    }
}
