/*
 * Handles the reply-history screen's actions, chosen by caseIndex. Case 0 closes the activity and
 * case 1 calls selectAll(true) on its viewModel. Any other index asks for confirmation and then
 * removes the selected histories.
 */
package app.setting.ui

import android.view.View
import app.support.showAlertDialog
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity

class KeyboardReplyHistoryHandler(private val activity: KeyboardReplyHistoryActivity,private val caseIndex: Int) :
    Function1<Any?, Unit> {

    override fun invoke(view: Any?) {
        when(caseIndex){
            // Every case casts its argument to View, so a non-View argument throws before any
            // action runs.
            0 -> invoke(view as View)
            1 -> invoke(view as View)
            else -> invoke(view as View)
        }
    }
    fun invoke(view: View) {
        when (caseIndex) {
            0 -> activity.finish()

            1 -> {
                activity.viewModel.selectAll(true)
            }

            else -> {
                // The selected entries are captured before the dialog opens, and removeAll gets
                // that same list. With an empty selection no dialog is shown.
                val selected = activity.viewModel.histories.filter { it.selected }
                if (selected.isNotEmpty()) {
                    activity.showAlertDialog(
                        fragmentManager = activity.supportFragmentManager,
                        title = activity.getString(R.string.confirm_delete),
                        message = activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                        positiveTitle = activity.getString(com.syleto.core.R.string.delete),
                        onPositive = {
                            activity.viewModel.removeAll(selected)
                        },
                        negativeTitle = activity.getString(com.syleto.core.R.string.cancel),
                    )

                }
            }
        }
    }
}
