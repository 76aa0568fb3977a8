/*
 * Builds the category list for the note editor: the stored categories with a new favorite "All"
 * entry in front are copied into selectedItems. It then makes sure titleField holds a usable
 * category before calling onDone on the main thread.
 */
package app.canned

import app.support.runOnMain
import app.utils.toArrayList
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory

class LoadNoteCategoriesAction(
    private val viewModel: AddImportantNoteViewModel,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke() {
        val categories = viewModel.database.getCategories().toArrayList()
        // Evaluated only; the result is not used.
        viewModel.context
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

        runOnMain { onDone() }
    }
}
