/*
 * Gives the category an order one past the largest in botsList and saves it. It then either
 * replaces the category's existing entry or appends it as the only selected tab, and publishes it
 * as the selection.
 */
package app.selritro

import app.model.credential.SelriTroCategory
import app.selritro.SelriTroCategory
import app.selritro.copy
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroViewModel
import kotlinx.coroutines.CoroutineScope

/** Saves a [SelriTroCategory] and makes it the selected tab. */
internal class CategoryAdder(
    private val viewModel: SelriTroViewModel,
    private val category: SelriTroCategory,
) : suspend (CoroutineScope) -> Unit {
    // The Java launch sites' form: a fresh block (null completion), run by launch on IO
    constructor(viewModel: SelriTroViewModel, category: SelriTroCategory, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, category)

    override suspend fun invoke(scope: CoroutineScope) = execute()


    suspend fun execute() {
        viewModel.isLoading.set(true)
        // For example, orders 1, 4 and 2 give 5; an empty botsList makes maxOf throw.
        category.order = viewModel.botsList.maxOf { it.order }.inc()
        viewModel.selriTroRepository.saveCategory(category)
        val index = viewModel.botsList.indexOfFirst { it.id == category.id }
        if (index in viewModel.botsList.indices) {
            viewModel.botsList[index] = category.copy(isSelected = true)
        } else {
            viewModel.botsList.add(category)
            viewModel.botsList.forEachIndexed { it, c ->
                c.isSelected = c.idOrEmpty() == category.idOrEmpty()
            }
        }
        viewModel.selectedBotLiveData.postValue(category)
        viewModel.isLoading.set(false)
    }
}
