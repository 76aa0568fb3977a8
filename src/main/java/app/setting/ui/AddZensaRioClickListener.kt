/*
 * Routes clicks and a checked-state callback from the canned-message editor to a branch picked by
 * the selector fixed at construction. The untyped entry point casts its argument, to Boolean for
 * selector 0 and to View for the rest, then hands view events to the typed overload. Saving works
 * on the view model's message and category fields and runs its work in the view model's scope on
 * the IO dispatcher. Deletion only opens a confirmation dialog and leaves the delete itself to the
 * callback given for the positive button.
 */
package app.setting.ui

import androidx.lifecycle.viewModelScope
import app.canned.saveZensaRio
import app.chat.handlers.MultiActionLambda
import app.feature.DispatchLambda
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.activity.AddZensaRioActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.support.showAlertDialog
import app.util3.getThemeAttrValue
// Handlers for AddZensaRioActivity: selector 0 — updates the toolbar text color from a disabled flag; 1 — save; 2 — category menu; otherwise — delete confirmation dialog.
class AddZensaRioClickListener(private val activity: AddZensaRioActivity, private val selector: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (selector) {
            0 -> {
                val isChecked = value as Boolean
                val disabled = !isChecked
                // A false value makes the subtitle primaryColor and a true value makes it
                // disableColor, so unchecking shows the primary color.
                val color = if (disabled) activity.getThemeAttrValue(com.syleto.core.R.attr.primaryColor) else activity.getThemeAttrValue(R.attr.disableColor)
                activity.binding.tvCategory.setTextColor(color)
            }
            // Selectors 1 and above expect a View, so any other argument throws ClassCastException
            // at this cast.
            1 -> invoke(value as android.view.View)
            2 -> invoke(value as android.view.View)
            else -> invoke(value as android.view.View)
        }
    }

    /**
     * Has no branch for selector 0, so a View passed with selector 0 falls to the delete-dialog
     * branch.
     */
    fun invoke(view: android.view.View) {
        when (selector) {
            1 -> {
                val viewModel = activity.viewModel
                val dispatchLambda = DispatchLambda(1, activity)
                // When the field holds no message, the click does nothing: there is no save and no
                // callback.
                val zensaRio = viewModel.messageField.get()
                if (zensaRio != null) {
                    // Only assign the selected category if it still exists in the category list
                    val selected = viewModel.selectedItems.any { it.id == viewModel.titleField.get()?.id }
                    // If the chosen category is absent, the message keeps whatever categoryId it
                    // already had.
                    if (selected) {
                        zensaRio.categoryId = viewModel.titleField.get()?.id
                    }
                    // The work runs in viewModelScope, so it is cancelled when the view model is
                    // cleared. The edited message and the DispatchLambda built above go to
                    // SaveZensaRio.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = { viewModel.saveZensaRio(zensaRio) { _, message -> dispatchLambda(null, message) } })
                }
            }
            2 -> AddZensaRioActivity.showCategoryMenu(activity, view)
            else -> {
                val fragmentManager = activity.supportFragmentManager
                val title = activity.getString(R.string.confirm_delete)
                val message = activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone)
                val positiveBtn = activity.getString(com.syleto.core.R.string.delete)
                // The Delete button runs MultiActionLambda(28, activity), and Cancel just closes
                // the dialog.
                activity.showAlertDialog(fragmentManager, title, message, positiveBtn, MultiActionLambda(28, activity), activity.getString(com.syleto.core.R.string.cancel))
            }
        }
    }
}
