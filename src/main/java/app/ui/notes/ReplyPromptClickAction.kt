/*
 * Handles a click on one reply-prompt row, with the action chosen by the type code fixed at
 * construction. Taps and edits open the reply in the activity's editor. Delete changes nothing
 * until the user confirms in a dialog.
 */
package app.ui.notes

import android.view.View
import app.support.showAlertDialog
import app.keyboard.callbacks.DispatchLambda
import com.syleto.aichat.keyboard.R
import com.syleto.keyboard.model.database.entity.KeyboardReply

// type: 0 = item tap, 1 = delete, else = edit
class ReplyPromptClickAction(
    private val adapter: ReplyPromptAdapter,
    private val reply: KeyboardReply,
    private val type: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (type) {
            // The tap branch and the else branch make the same call, so type 2 (edit) behaves
            // exactly like type 0.
            0 -> adapter.controller.activity.openEditReply(reply)
            1 -> {
                val act = adapter.controller
                // On confirm, a copy of the list without every entry sharing the reply's id
                // (duplicates included) is set back on the view model. The activity is then
                // notified and the state saved, in that order.
                act.activity.showAlertDialog(
                    fragmentManager = act.activity.supportFragmentManager,
                    title = act.activity.getString(R.string.confirm_delete),
                    message = act.activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                    positiveTitle = act.activity.getString(com.syleto.core.R.string.delete),
                    onPositive = DispatchLambda(14, act.activity, reply),
                    negativeTitle = act.activity.getString(com.syleto.core.R.string.cancel)
                )
            }
            else -> adapter.controller.activity.openEditReply(reply)
        }
    }
}
