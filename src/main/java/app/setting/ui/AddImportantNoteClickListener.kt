/*
 * Handles the important-note editor's category checkbox and toolbar buttons, with a branch picked
 * by the constructor selector. The untyped entry point casts its argument to Boolean for selector
 * 0 and to View otherwise, then forwards view events to the typed overload. Every action works on
 * the note held in the view model's contentField, and each one does nothing when that field is
 * null. Saves and pin changes change the note in place and then launch a task in viewModelScope on
 * the IO dispatcher.
 */
package app.setting.ui

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.canned.AddImportantNoteSaveMessage
import app.canned.SaveImportantNoteAction
import app.feature.DispatchLambda
import app.keyboard.callbacks.DispatchLambda as PayloadLambda
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.activity.AddImportantNoteActivity
import com.syleto.aichat.keyboard.ui.setting.activity.tvCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

import app.support.showAlertDialog
import app.support.copyToClipboard
import app.util3.getThemeAttrValue
// Handlers for AddImportantNoteActivity: selector 0 — updates the toolbar text color from a disabled flag; 1 — save; 2 — toggle pin; 3 — delete confirmation dialog; 4 — copy to clipboard; otherwise — category menu.
class AddImportantNoteClickListener(private val activity: AddImportantNoteActivity, private val selector: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (selector) {
            0 -> {
                val isChecked = value as Boolean
                val disabled = !isChecked
                // false gives primaryColor and true gives disableColor on the category subtitle.
                val color = if (disabled) activity.getThemeAttrValue(com.syleto.core.R.attr.primaryColor) else activity.getThemeAttrValue(R.attr.disableColor)
                activity.binding.tvCategory.setTextColor(color)
            }
            1 -> invoke(value as android.view.View)
            2 -> invoke(value as android.view.View)
            3 -> invoke(value as android.view.View)
            4 -> invoke(value as android.view.View)
            else -> invoke(value as android.view.View)
        }
    }

    /**
     * There is no branch for selector 0, so a View passed with selector 0 opens the category menu.
     */
    fun invoke(view: android.view.View) {
        when (selector) {
            1 -> {
                val viewModel = activity.viewModel
                // Passed to SaveImportantNoteAction together with the note.
                val dispatchLambda = DispatchLambda(2, activity)
                val importantMessage = viewModel.contentField.get()
                if (importantMessage != null) {
                    // Only assign the selected category if it still exists in the category list
                    val containsSelected = viewModel.selectedItems.any { it.id == viewModel.titleField.get()?.id }
                    // If the chosen category is not among selectedItems, the note keeps its
                    // current categoryId.
                    if (containsSelected) {
                        importantMessage.categoryId = viewModel.titleField.get()?.id
                    }
                    // Runs in viewModelScope on IO, so it stops if the view model is cleared.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = { SaveImportantNoteAction(viewModel, importantMessage) { _, note -> dispatchLambda(null, note) }() })
                }
            }
            2 -> {
                val viewModel = activity.viewModel
                val importantMessage = viewModel.contentField.get()
                if (importantMessage != null) {
                    // The note in contentField is changed directly, so its pin state flips before
                    // the save task runs.
                    importantMessage.isPin = !importantMessage.isPin
                    // Pinning stamps the current time, and unpinning clears pinnedAt, so the
                    // timestamp and the flag stay consistent.
                    if (importantMessage.isPin) importantMessage.pinnedAt = Date() else importantMessage.pinnedAt = null
                    // The updated note goes to AddImportantNoteSaveMessage.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = AddImportantNoteSaveMessage(viewModel, importantMessage, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            3 -> {
                val importantMessage = activity.viewModel.contentField.get()
                if (importantMessage != null) {
                    val fragmentManager = activity.supportFragmentManager
                    val title = activity.getString(R.string.confirm_delete)
                    val message = activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone)
                    val positiveBtn = activity.getString(com.syleto.core.R.string.delete)
                    // PayloadLambda(1, activity, importantMessage) runs when Delete is pressed,
                    // with the note captured when the click happened.
                    activity.showAlertDialog(fragmentManager, title, message, positiveBtn, PayloadLambda(1, activity, importantMessage), activity.getString(com.syleto.core.R.string.cancel))
                }
            }
            4 -> {
                val importantMessage = activity.viewModel.contentField.get()
                if (importantMessage != null) {
                    // The note's content is copied as it stands, without trimming.
                    activity.copyToClipboard(importantMessage.content)
                }
            }
            else -> AddImportantNoteActivity.showCategoryMenu(activity, view)
        }
    }
}
