/*
 * Builds the category list for the note editor: the stored categories with a new favorite "All"
 * entry in front are copied into selectedItems. It then makes sure titleField holds a usable
 * category before calling onDone on the main thread.
 */
package app.canned

import app.support.runOnMain
import app.support.toArrayList
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadNoteCategoriesAction(
    private val viewModel: AddImportantNoteViewModel,
    private val onDone: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    // As launched (R8's lambda form): the continuation argument is the launch's own.
    constructor(viewModel: AddImportantNoteViewModel, onDone: (() -> Unit)?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, onDone)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val categories = (viewModel.validator.getAllCategories() as List<ImportantMessageCategory>).toArrayList()
        // Evaluated only; the result is not used.
        viewModel.appContext
        val allCategory = ImportantMessageCategory("All")
        allCategory.favorite = true
        categories.add(0, allCategory)
        // Clearing before addAll means repeated loads replace the list instead of appending
        // duplicates.
        viewModel.selectedItems.clear()
        viewModel.selectedItems.addAll(categories)

        val selected = categories.any { it.id == viewModel.titleField.get()?.id }

        // Pick a category when none is selected or the selected one has an empty name.
        if (!selected || viewModel.titleField.get()?.name?.isEmpty() == true) {
            val message = viewModel.contentField.get()
            // The category whose id matches the current message's categoryId comes first; with no
            // match or a null contentField it falls back to the last category, which is never null
            // because "All" is always present.
            viewModel.titleField.set(categories.find {
                it.id == message?.categoryId
            } ?: categories.lastOrNull())
        }

        runOnMain { onDone?.invoke() }
    }

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
