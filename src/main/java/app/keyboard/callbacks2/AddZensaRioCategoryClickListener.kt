/*
 * Handles the buttons of the add-canned-message-category dialog. Code 1 validates and saves, and
 * any other code just closes the dialog. An empty name sets the view model's required-field error
 * and leaves the dialog open. Otherwise the category held by the view model is saved on the IO
 * dispatcher, and the callback passes the saved entity to the fragment's listener and then
 * dismisses.
 */
package app.keyboard.callbacks2

import android.view.View
import androidx.lifecycle.viewModelScope
import com.syleto.aichat.keyboard.R
import app.databinding3.AddZensaRioCategoryBindingBase
import com.syleto.aichat.keyboard.ui.setting.fragment.AddZensaRioCategoryDialogFragment
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddZensaRioCategoryClickListener(
    private val action: Int,
    private val fragment: AddZensaRioCategoryDialogFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        val b = fragment
        when (action) {
            1 -> {
                // Only a truly empty name is rejected, so a name of spaces passes.
                if ((b.binding as AddZensaRioCategoryBindingBase).etName.text.toString().isEmpty()) {
                    (b.viewModel as AddZensaRioCategoryViewModel).errorMessage.set(
                        b.getString(R.string.this_is_a_required_field)
                    )
                } else {
                    with(fragment) {
                        val model = viewModel as AddZensaRioCategoryViewModel
                        // The listener hears about the saved category before the dialog is
                        // dismissed.
                        val callback: (ZensaRioCategory) -> Unit = { saved ->
                            listener?.onSaved(saved)
                            dismissDialog()
                        }
                        val category = model.category.get()
                        // A null category saves nothing and shows no error, so the dialog simply
                        // stays open.
                        if (category != null) {
                            model.viewModelScope.launch(Dispatchers.IO) {
                                model.saveCategory(category, callback)
                            }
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
