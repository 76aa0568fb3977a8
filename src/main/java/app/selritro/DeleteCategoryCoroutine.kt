/*
 * Coroutine body that removes one category. It passes a one-item list holding the category's id,
 * together with the DAO, to a TaskDispatcher run against the DAO's database. It then drops the
 * matching cached entry, updates observers and posts a DELETE event on the bus.
 */
package app.selritro

import selritro.data.SelriTroCategoryCallable
import app.eventbus.EventBusUtils
import app.worker.TaskDispatcher
import app.model.credential.SelriTroCategory
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel
import keyboard.events.ZensaRioCategoryRequest
import keyboard.events.SelriTroCategoryEventType
import kotlinx.coroutines.CoroutineScope
import androidx.room.CoroutinesRoom

class DeleteCategoryCoroutine(
    private val viewModel: SelriTroCategoryViewModel,
    private val category: SelriTroCategory
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val target = category

        val repo = vm.selriTroRepository
        val idList = arrayListOf(target.idOrEmpty())

        val dao = repo.dao

        CoroutinesRoom.execute(
            dao.database,
            true,
            TaskDispatcher(
                0x1c,
                dao,
                idList
            )
        )

        val list = vm.allCategories
        // indexOfLast returns -1 when no cached entry has this id. In that case the range check
        // skips both the removal and the OnDeletedSuccess update, but the DELETE event is still
        // posted.
        val removedPos = list.indexOfLast { it.id == target.id }

        if (removedPos in 0 until list.size) {
            list.removeAt(removedPos)
            val callback = OnDeletedSuccess(removedPos)
            vm.categories.postValue(callback)
        }

        val event = ZensaRioCategoryRequest(
            target,
            SelriTroCategoryEventType.DELETE
        )
        EventBusUtils.post(event)
    }
}
