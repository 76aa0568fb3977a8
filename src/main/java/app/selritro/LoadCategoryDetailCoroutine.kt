/*
 * Coroutine body that fills the category detail view model. It reads an optional "ID" from saved
 * state, loads that category (or a blank one) into botField, and sets nameField to the edit or new
 * title.
 */
package app.selritro

import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel
import app.model.credential.SelriTroCategory
import kotlinx.coroutines.CoroutineScope

class LoadCategoryDetailCoroutine(
    private val viewModel: SelriTroCategoryDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SelriTroCategoryDetailViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel

        val categoryId = vm.savedState?.getString("ID")

        // An id means an existing category is edited; otherwise start from a blank one
        val category = if (categoryId != null) {
            vm.isEditable.set(true)
            val repo = vm.selriTroRepository
            val found = repo.findById(categoryId)

            // An id that matches no stored category still yields a blank category. The title below
            // still reads edit, because only whether the id is present is checked.
            found ?: SelriTroCategory()

        } else {
            SelriTroCategory()
        }

        vm.botField.set(category)

        val titleRes = if (categoryId != null) {
            R.string.edit_category
        } else {
            R.string.new_category
        }

        vm.nameField.set(vm.getStringOrEmpty(titleRes))

        val name = vm.botField.get()
            ?.name

        val shouldFillName =
            name != null && !name.isBlank()

        vm.isLoading.set(shouldFillName)
        vm.isEditable.set(false)
    }
}
