/*
 * Handles the buttons of the add-important-note-category dialog: code 0 saves and any other code
 * closes. An empty name sets the view model's required-field error and keeps the dialog open.
 * Otherwise the view model's category is saved on the IO dispatcher.
 */
package app.keyboard.callbacks2

import android.view.View
import androidx.lifecycle.viewModelScope
import com.syleto.aichat.keyboard.R
import app.databinding3.AddImportantNoteCategoryBinding
import com.syleto.aichat.keyboard.ui.setting.fragment.AddImportantNoteCategoryDialogFragment
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddImportantNoteCategoryClickListener(
    private val action: Int,
    private val fragment: AddImportantNoteCategoryDialogFragment
) : (View) -> Unit {
    constructor(fragment: AddImportantNoteCategoryDialogFragment, action: Int) : this(action, fragment)
    override fun invoke(it: View) {
        val b = fragment
        when (action) {
            0 -> {
                // The check uses isEmpty, so a name of only spaces is accepted.
                if ((b.binding as AddImportantNoteCategoryBinding).etName.text.toString().isEmpty()) {
                    (b.viewModel as AddImportantNoteCategoryViewModel).errorMessage.set(
                        b.getString(R.string.this_is_a_required_field)
                    )
                } else {
                    val model = fragment.viewModel as AddImportantNoteCategoryViewModel
                    // The callback only dismisses the dialog and ignores the saved category, so no
                    // listener is told about it.
                    val callback: (ImportantMessageCategory) -> Unit = {
                        fragment.dismissDialog()
                    }
                    val category = model.category.get()
                    // When the category is null, nothing is launched and the dialog stays open
                    // with no error.
                    if (category != null) {
                        model.viewModelScope.launch(Dispatchers.IO) {
                            model.saveCategory(category, callback)
                        }
                    }
                }
            }
            else -> {
                fragment.dismissDialog()
            }
        }
    }
}
