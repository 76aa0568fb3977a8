/*
 * Handles ClipboardActivity clicks by action number: turning selection mode on or off, selecting
 * every item, confirming deletion of the selected items, and opening the add screen. Selection
 * state lives in the view model. The adapter's checkVisible flag follows the enabled flag, so the
 * list shows or hides its check marks.
 */
package app.setting.ui

import android.content.Intent
import android.view.View
import app.keyboard.callbacks.DispatchLambda
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.activity.AddClipboardActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ClipboardActivity
import com.syleto.core.R as CoreR

import app.support.showAlertDialog
import app.util3.putExtras
// Click callbacks of ClipboardActivity; [action] selects which one this instance runs.
class ClipboardClickHandler(
    private val activity: ClipboardActivity,
    private val action: Int,
) : (Any?) -> Unit {

    override fun invoke(v: Any?) {
        val activity = activity
        when (action) {
            0 -> {
                v as View
                // The flag is read before it is flipped, so one value drives the view model, the
                // adapter and the reset. For example, false becomes true, the check marks appear,
                // and earlier selections are cleared so the new mode starts empty.
                val wasEnabled = activity.viewModel.isEnabled.get()
                activity.viewModel.isEnabled.set(wasEnabled.not())
                with(activity.adapter) {
                    checkVisible = wasEnabled.not()
                    notifyDataSetChanged()
                }
                if (wasEnabled.not()) {
                    activity.viewModel.selectAll(false)
                }
            }
            1 -> {
                v as View
                activity.viewModel.selectAll(true)
            }
            2 -> {
                v as View
                val activity2 = activity
                // The selection is captured now, so the confirm callback receives exactly these
                // items. With nothing selected, no dialog is shown.
                val deleteItems = activity2.viewModel.clipboardItems.filter { it.isSelected }
                if (deleteItems.isNotEmpty()) {
                    activity2.showAlertDialog(
                        fragmentManager = activity2.supportFragmentManager,
                        title = activity2.getString(R.string.confirm_delete),
                        message = activity2.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                        positiveTitle = activity2.getString(CoreR.string.delete),
                        onPositive = DispatchLambda(6, activity2, deleteItems),
                        negativeTitle = activity2.getString(CoreR.string.cancel),
                    )
                }
            }
            else -> {
                v as View
                // Any action above 2 opens the add screen.
                val intent = Intent(activity, AddClipboardActivity::class.java)
                intent.putExtras()
                activity.startActivity(intent)
            }
        }
    }
}
