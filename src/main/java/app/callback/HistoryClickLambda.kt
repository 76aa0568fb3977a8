/*
 * Handles the history tab's events, with the construction index choosing the handler. Index 0
 * refreshes the host activity's select state when the observed flag changes. Index 1 calls
 * updateSelection(true) on the view model. Any other index gathers the selected items and shows a
 * delete alert whose delete button is bound to ActionLambda(8, ...) with those items.
 */
package app.callback

import android.view.View
import app.ui.action.ActionLambda
import app.support.showAlertDialog
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanPromptHistoryActivity
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment

class HistoryClickLambda(
    private val fragment: FenraVanAssistantTabHistoryFragment,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        when (index) {
            0 -> onChanged(p as Boolean?)
            1 -> onClick(p as View)
            else -> onClick(p as View)
        }
    }

    /**
     * The safe cast skips the refresh when the host is another activity or the fragment is
     * detached; the Boolean itself is never read.
     */
    private fun onChanged(it: Boolean?) {
        (fragment.activity as? FenraVanPromptHistoryActivity)?.updateSelectState()
    }

    private fun onClick(v: View) {
        when (index) {
            1 -> fragment.viewModel.updateSelection(true)
            else -> {
                // Only items flagged selected are gathered; when none are selected, no dialog
                // opens.
                val items = fragment.viewModel.items
                    .filter { it.selected }
                // Ask for confirmation before deleting the selected entries
                if (items.isNotEmpty()) {
                    fragment.requireContext().showAlertDialog(
                        fragment.childFragmentManager,
                        fragment.getString(R.string.confirm_delete),
                        fragment.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                        fragment.getString(com.syleto.core.R.string.delete),
                        ActionLambda(8, fragment, items),
                        fragment.getString(com.syleto.core.R.string.cancel)
                    )
                }
            }
        }
    }
}
