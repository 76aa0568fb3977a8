/*
 * Dispatches each click on a clipboard row to an action chosen by the selector passed at
 * construction. Saving and moving to notes run as coroutines on the IO dispatcher in the view
 * model's scope, while copying and pinning act at once. The more button opens a popup menu whose
 * item ids return through a selector-4 instance. Deletion is only confirmed here, and the dialog's
 * result goes to ConfirmDeleteLambda.
 */
package app.ui.notes

import android.content.Intent
import android.view.View
import app.canned.SaveClipItemTask
import app.canned.saveClipboardAsImportant
import app.clipboard.ClipItem
import kotlinx.coroutines.Dispatchers
import app.support.CoroutineExtensions
import app.keyboard.callbacks.DispatchLambda as ConfirmDeleteLambda
import androidx.lifecycle.viewModelScope
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.Clipboard
import com.syleto.aichat.keyboard.model.model.ClipboardType
import com.syleto.aichat.keyboard.ui.setting.activity.AddClipboardActivity
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel

import app.support.showAlertDialog
import app.support.showPopupMenu
import app.support.copyToClipboard
import app.util3.putExtras
// selector 0: save, 1: copy, 2: pin, 3: show popup menu, otherwise: popup menu item id
class ClipboardItemLambda(private val adapter: ClipboardAdapter, private val clipboard: Clipboard, private val selector: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (selector) {
            0 -> {
                val controller = adapter.controller
                val viewModel = controller.activity.viewModel
                // A CURRENT clip is wrapped with a null id, while every other type keeps its own
                // id, so only non-CURRENT clips carry an existing id into the saved ClipItem.
                val clipboardItem = ClipItem(
                    clipId = if (clipboard.type == ClipboardType.CURRENT) null else clipboard.id,
                    value = clipboard.value
                )
                // The save is handed to a launched coroutine, so this call returns before the item
                // is stored.
                CoroutineExtensions.launch(
                    viewModel.viewModelScope,
                    Dispatchers.IO,
                    block = SaveClipItemTask(viewModel, clipboardItem, null)
                )
                return Unit
            }

            1 -> {
                adapter.context.copyToClipboard(clipboard.value)
                return Unit
            }

            2 -> {
                adapter.controller.toggleFavorite(clipboard)
                return Unit
            }

            3 -> {
                // Any selector above 3 falls to the menu branch, and 4 is the value used for the
                // menu listener.
                adapter.context.showPopupMenu(it as View, R.menu.clipboard_item_menu, ClipboardItemLambda(adapter, clipboard, 4), true)
                return Unit
            }

            else -> {
                // Menu picks arrive as item ids, and an id that matches no branch does nothing but
                // still returns true.
                val itemId = (it as Number).toInt()
                if (itemId == R.id.moveToNote) {
                    val activity = adapter.controller.activity
                    activity.eventTracker.logBundleEvent(null, "CLIPBOARD_ADD_TO_NOTE_CLICK")
                    // This branch needs a ClipboardViewModel, unlike the save branch, which passes
                    // the view model uncast.
                    val viewModel = activity.viewModel as ClipboardViewModel
                    CoroutineExtensions.launch(
                        viewModel.viewModelScope,
                        Dispatchers.IO,
                        block = { saveClipboardAsImportant(clipboard, viewModel) }
                    )
                } else if (itemId == R.id.edit) {
                    val activity = adapter.controller.activity
                    val intent = Intent(activity, AddClipboardActivity::class.java)
                    intent.putExtras("CLIPBOARD" to clipboard)
                    activity.startActivity(intent)
                } else if (itemId == R.id.delete) {
                    val activity = adapter.controller.activity
                    activity.showAlertDialog(
                        fragmentManager = activity.supportFragmentManager,
                        title = activity.getString(R.string.confirm_delete),
                        message = activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                        positiveTitle = activity.getString(com.syleto.core.R.string.delete),
                        negativeTitle = activity.getString(com.syleto.core.R.string.cancel),
                        onPositive = ConfirmDeleteLambda(5, activity, clipboard)
                    )
                } else if (itemId == R.id.pin) {
                    // The pin menu item does the same as the pin icon (selector 2).
                    adapter.controller.toggleFavorite(clipboard)
                }
                return true
            }
        }
    }
}
