/*
 * Handles the clipboard editor's pin checkbox and button clicks, with a branch chosen by the
 * constructor selector. The untyped entry point casts its argument to Boolean for selector 0 and
 * to View otherwise. Pinning and saving both build a ClipItem from the view model's current
 * clipboard entry and launch the store work in viewModelScope on the IO dispatcher. Deletion only
 * shows a confirmation dialog whose positive callback carries out the delete.
 */
package app.setting.ui

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.canned.AddClipboardTask
import app.canned.insertImportantNote
import app.clipboard.ClipItem
import app.chat.handlers.MultiActionLambda
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.activity.AddClipboardActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

import app.support.showAlertDialog
import app.support.copyToClipboard
import app.util3.getThemeAttrValue
import com.syleto.aichat.keyboard.ui.setting.activity.toolbar
import com.syleto.aichat.keyboard.ui.setting.activity.tvPinClip
// Handlers for AddClipboardActivity: selector 0 — updates the toolbar text color from a disabled flag; 1 — toggle pin; 2 — delete confirmation dialog; 3 — copy to clipboard; otherwise — save the trimmed input.
class AddClipboardClickListener(private val activity: AddClipboardActivity, private val selector: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (selector) {
            0 -> {
                val isChecked = value as Boolean
                val disabled = !isChecked
                // false gives primaryColor and true gives disableColor on the pin label.
                val color = if (disabled) activity.getThemeAttrValue(com.syleto.core.R.attr.primaryColor) else activity.getThemeAttrValue(R.attr.disableColor)
                activity.binding.toolbar.tvPinClip.setTextColor(color)
            }
            1 -> invoke(value as android.view.View)
            2 -> invoke(value as android.view.View)
            3 -> invoke(value as android.view.View)
            else -> invoke(value as android.view.View)
        }
    }

    /**
     * There is no branch for selector 0, so a View passed with selector 0 takes the save path.
     */
    fun invoke(view: android.view.View) {
        when (selector) {
            1 -> {
                val viewModel = activity.viewModel
                val clipboard = viewModel.contentField.get()
                if (clipboard != null) {
                    // The flag is flipped on the object held by contentField itself, before the
                    // background task starts.
                    clipboard.isPin = !clipboard.isPin
                    // The item gets a new date every time. pinnedAt is the current time when the
                    // entry becomes pinned and null when it becomes unpinned, so unpinning clears
                    // the pin timestamp.
                    val clipItem = ClipItem(
                        clipId = clipboard.id,
                        value = clipboard.value,
                        pinned = clipboard.isPin,
                        pinnedAt = if (clipboard.isPin) Date() else null,
                        date = Date()
                    )
                    // AddClipboardTask receives both the new ClipItem and the mutated entry.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = AddClipboardTask(viewModel, clipItem, clipboard, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            2 -> {
                val fragmentManager = activity.supportFragmentManager
                val title = activity.getString(R.string.confirm_delete)
                val message = activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone)
                val positiveBtn = activity.getString(com.syleto.core.R.string.delete)
                // The positive button runs MultiActionLambda(29, activity).
                activity.showAlertDialog(fragmentManager, title, message, positiveBtn, MultiActionLambda(29, activity), activity.getString(com.syleto.core.R.string.cancel))
            }
            3 -> {
                val clipboard = activity.viewModel.contentField.get()
                if (clipboard != null) {
                    // Copying is skipped silently when there is no entry or its text is null.
                    val text = clipboard.value
                    if (text != null) {
                        activity.copyToClipboard(text)
                    }
                }
            }
            else -> {
                val inputText = activity.binding.etInput.text
                // Leading and trailing whitespace is removed, so "  hi \n" is stored as "hi".
                // Blank input becomes "" and is not rejected here.
                val value = inputText.trim().toString()
                val viewModel = activity.viewModel
                val clipboard = viewModel.contentField.get()
                val id = clipboard?.id
                // When editing, the item keeps the entry's id and original date. A new entry has a
                // null id and gets the current time.
                val clipItem = ClipItem(clipId = id, value = value, date = clipboard?.date ?: Date())
                // A clipboard item without an id is a new one
                if (id == null) {
                    viewModel.eventTracker.logBundleEvent(null, "CLIPBOARD_CREATE_NEW_SUCCEED")
                }
                // The item is persisted through InsertImportantNote on the IO dispatcher, after
                // the creation event, if any, has been logged.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = { viewModel.insertImportantNote(clipItem) })
            }
        }
    }
}
