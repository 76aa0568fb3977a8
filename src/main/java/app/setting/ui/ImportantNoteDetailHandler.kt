/*
 * Runs one of five actions on the important-notes detail screen, chosen by caseIndex when the
 * handler is built. Case 0 shows a category's name in the toolbar and case 1 opens the add-note
 * screen. Case 2 toggles selection mode, case 3 calls selectAll(true), and any other index
 * confirms and deletes the selected notes. Every case works on the same activity, its viewModel
 * and its adapter, so selection mode, the selected flags and the note list stay shared state
 * across handlers.
 */
package app.setting.ui

import app.databinding3.ImportantNoteDetailBinding
import app.ui.notes.ImportantMessageAdapter
import app.support.showAlertDialog
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteDetailActivity
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory

class ImportantNoteDetailHandler(private val activity: ImportantNoteDetailActivity, private val caseIndex: Int) :
    Function1<Any?, Unit> {

    override fun invoke(view: Any?) {
        when (caseIndex) {
            0 -> {
                // The argument must be an ImportantMessageCategory; any other type throws
                // ClassCastException.
                view as ImportantMessageCategory

                (activity.binding as ImportantNoteDetailBinding).toolbarBinding.tvTitle.text =
                    view.name
            }

            1 -> {
                ImportantNoteDetailActivity.openAddNote(activity)

            }

            2 -> {
                // Toggle selection mode and keep the adapter in sync with it
                val isEnabled = activity.viewModel.isEnabled.get()
                // The flag and the adapter get the same new value, so starting from false both
                // become true.
                activity.viewModel.isEnabled.set(!isEnabled)
                (activity.adapter as ImportantMessageAdapter).let {
                    it.inSelectionMode = !isEnabled
                    // A full rebind is needed so every visible row picks up the new selection-mode
                    // state.
                    it.notifyDataSetChanged()
                }
                // selectAll(false) runs only when selection mode is being switched on; switching
                // it off leaves the selected flags untouched.
                if (!isEnabled){
                    activity.viewModel.selectAll(false)
                }
            }

            3 -> {
                activity.viewModel.selectAll(true)
            }

            else -> {
                // The filtered list is taken before the dialog opens, and the positive lambda
                // deletes exactly this list.
                val selected = activity.viewModel.notes.filter { it.selected }
                // With nothing selected, no dialog is shown and nothing is deleted.
                if (selected.isNotEmpty()) {
                    activity.showAlertDialog(
                        fragmentManager = activity.supportFragmentManager,
                        title = activity.getString(R.string.confirm_delete),
                        message = activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                        positiveTitle = activity.getString(com.syleto.core.R.string.delete),
                        onPositive = {
                            activity.viewModel.deleteImportantMessages(selected)
                        },
                        negativeTitle = activity.getString(com.syleto.core.R.string.cancel),
                    )

                }
            }
        }
    }
}
