/*
 * Coroutine body that stores a reordered category list. It passes the list as an array, with the
 * DAO, to a TaskDispatcher run against the DAO's database. It then calls refresh on the view model
 * and posts an UPDATE_ORDER event.
 */
package app.selritro

import app.eventbus.EventBusUtils
import app.model.credential.SelriTroCategory
import app.worker.TaskDispatcher
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel
import keyboard.events.ZensaRioCategoryRequest
import keyboard.events.SelriTroCategoryEventType
import kotlinx.coroutines.CoroutineScope
import androidx.room.CoroutinesRoom

class UpdateCategoryOrderCoroutine(
    private val viewModel: SelriTroCategoryViewModel,
    private val categories: ArrayList<SelriTroCategory>
) : suspend (CoroutineScope) -> Unit {
    // The Java launch sites' form: a fresh block (null completion)
    constructor(viewModel: SelriTroCategoryViewModel, categories: ArrayList<SelriTroCategory>, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, categories)
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val newOrder = categories

        val repo = vm.selriTroRepository
        val array = newOrder.toTypedArray()

        val dao = repo.dao
        CoroutinesRoom.execute(
            dao.database,
            true,
            TaskDispatcher(27, dao, array)
        )

        vm.refresh()

        val event = ZensaRioCategoryRequest(
            SelriTroCategory(),
            SelriTroCategoryEventType.UPDATE_ORDER
        )
        EventBusUtils.post(event)
    }
}
