/*
 * Connects the important-note list screen's buttons to selection, deletion and category actions,
 * using the selector fixed at construction. The untyped entry point casts every argument to View
 * and forwards it to the typed overload. Selection state is kept in two places, the view model's
 * selectAll and the adapter's inSelectionMode flag, and leaving selection mode resets both. Bulk
 * delete takes a snapshot of the selected notes and hands it to the confirmation dialog's
 * callback.
 */
package app.setting.ui

import android.os.Bundle
import app.util3.addDialogFragment
import app.keyboard.callbacks.DispatchLambda as PayloadLambda
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteActivity
import com.syleto.aichat.keyboard.ui.setting.fragment.AddImportantNoteCategoryDialogFragment

import app.support.showAlertDialog
// Handlers for ImportantNoteActivity: selector 0 — openAddNoteForCategory; 1 — leave selection mode; 2 — selectAll(true); 3 — delete confirmation for the selected notes; otherwise — AddImportantNoteCategoryDialogFragment for a new category.
class ImportantNoteClickListener(private val activity: ImportantNoteActivity, private val selector: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (selector) {
            0 -> invoke(value as android.view.View)
            1 -> invoke(value as android.view.View)
            2 -> invoke(value as android.view.View)
            3 -> invoke(value as android.view.View)
            else -> invoke(value as android.view.View)
        }
    }

    fun invoke(view: android.view.View) {
        when (selector) {
            0 -> activity.openAddNoteForCategory()
            1 -> {
                // Clears the loading flag when selection mode is exited.
                activity.viewModel.isLoading.set(false)
                activity.viewModel.selectAll(false)
                val adapter = activity.adapter
                adapter.inSelectionMode = false
                // The whole list is redrawn because every visible row has to change its selection
                // look.
                adapter.notifyDataSetChanged()
            }
            // Only the view model's selection changes here, and the adapter's mode flag is left
            // alone.
            2 -> activity.viewModel.selectAll(true)
            3 -> {
                // The list is filtered at click time. Notes selected after the dialog opens are
                // not included in the delete.
                val selectedItems = activity.viewModel.messages.filter { it.selected }
                // With nothing selected, the click does nothing at all.
                if (selectedItems.isNotEmpty()) {
                    val fragmentManager = activity.supportFragmentManager
                    val title = activity.getString(R.string.confirm_delete)
                    val message = activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone)
                    val positiveBtn = activity.getString(com.syleto.core.R.string.delete)
                    // PayloadLambda(9, activity, selectedItems) runs on confirm, with the snapshot
                    // as its payload.
                    activity.showAlertDialog(fragmentManager, title, message, positiveBtn, PayloadLambda(9, activity, selectedItems), activity.getString(com.syleto.core.R.string.cancel))
                }
            }
            else -> {
                val fragment = AddImportantNoteCategoryDialogFragment()
                val bundle = Bundle()
                // null is put under the key on purpose, so the fragment's arguments hold no
                // existing category.
                bundle.putParcelable("IMPORTANT_NOTE_CATEGORY", null)
                fragment.arguments = bundle
                // The dialog is added with an empty tag.
                addDialogFragment(fragment, activity.supportFragmentManager, "")
            }
        }
    }
}
