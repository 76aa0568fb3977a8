/*
 * Coroutine body that saves a category through the repository, mirrors it into the view model's
 * cached list, updates observers with OnSaveSuccess and posts an INSERT_OR_UPDATE event.
 */
package app.selritro

import app.eventbus.EventBusUtils
import app.model.credential.SelriTroCategory
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel
import keyboard.events.ZensaRioCategoryRequest
import keyboard.events.SelriTroCategoryEventType
import kotlinx.coroutines.CoroutineScope

class SaveCategoryCoroutine(
    private val isNew: Boolean,
    private val category: SelriTroCategory,
    private val viewModel: SelriTroCategoryViewModel
) : suspend (CoroutineScope) -> Unit {
    // The Java launch sites' form: a fresh block (null completion)
    constructor(isNew: Boolean, category: SelriTroCategory, viewModel: SelriTroCategoryViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(isNew, category, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val flag = isNew
        val target = category
        // A new category goes after the highest existing order
        if (flag) {
            val list = vm.allCategories
            // An empty list gives a maximum of 0, so the first new category gets order 1. Existing
            // orders 3 and 7 give the new one order 8.
            val maxOrder = list.maxOfOrNull { it.order } ?: 0
            val updated = maxOrder + 1
            target.order = updated
        }
        val repo = vm.selriTroRepository

        repo.saveCategory(target)

        val list = vm.allCategories
        val idCheck = target.id
        val index = list.indexOfFirst { it.id == idCheck }
        val copy = target.copy()

        // A copy, not the saved object, goes into the list. It replaces the entry with the same
        // id, or is appended when no entry matches.
        if (index in 0 until list.size) {
            list[index] = copy
        } else {
            list.add(copy)
        }

        // After an append, the index passed to OnSaveSuccess is -1.
        val callback = OnSaveSuccess(index)
        vm.categories.postValue(callback)

        val event = ZensaRioCategoryRequest(
            target,
            SelriTroCategoryEventType.INSERT_OR_UPDATE
        )
        EventBusUtils.post(event)
    }
}
