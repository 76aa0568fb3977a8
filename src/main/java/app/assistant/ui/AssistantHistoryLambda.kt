/*
 * Routes the history screen's click callbacks by kind: 0 closes the activity, 1 marks every
 * history entry selected through the view model, and any other kind asks to delete the selected
 * entries. The clicked View is passed in but never read. Deletion goes ahead only through the
 * dialog's confirm action, which receives the filtered entries.
 */
package app.assistant.ui

import android.view.View
import app.chat.relation.AssistantHistory
import app.ui.action.ActionLambda
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.assistant.activity.AssistantHistoryActivity
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel
import kotlin.jvm.internal.Lambda
import app.support.showAlertDialog

class AssistantHistoryLambda(
    val activity: AssistantHistoryActivity,
    val kind: Int
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(p0: View) {
        when (kind) {
            0 -> onBackClick(
                p0
            )

            1 -> onSelectAllClick(
                p0
            )

            else -> onDeleteClick(p0)
        }
    }

    private fun onBackClick(
        view: View
    ) {
        activity.finish()
    }

    private fun onSelectAllClick(
        view: View
    ) {
        with(AssistantHistoryActivity) {
            viewModelOf(activity).selectAll(true)
        }
    }

    // Asks for confirmation before deleting the selected history entries
    private fun onDeleteClick(
        view: View
    ) {
        // Each item is cast to AssistantHistory, so the list must hold only those, and only
        // entries flagged selected are kept.
        val selectedItems =
            (activity.viewModel as AssistantHistoryViewModel).items.filter { (it as AssistantHistory).selected }
        // With nothing selected the click does nothing and no dialog appears.
        if (selectedItems.isNotEmpty()) {
            activity.showAlertDialog(activity.supportFragmentManager,
                activity.getString(R.string.confirm_delete),
                activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                activity.getString(com.syleto.core.R.string.delete),
                ActionLambda(6, activity, selectedItems),
                activity.getString(com.syleto.core.R.string.cancel)
            )
        }
    }
}
