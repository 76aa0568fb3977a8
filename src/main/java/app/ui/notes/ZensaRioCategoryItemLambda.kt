/*
 * Handles the delete and edit buttons of a category row. Delete only shows a confirmation dialog
 * and hands the outcome to a ConfirmDeleteLambda holding the category. Edit opens the activity's
 * add-category dialog with this category. Both branches reach the activity through the adapter's
 * controller.
 */
package app.ui.notes

import app.keyboard.callbacks.DispatchLambda as ConfirmDeleteLambda
import com.syleto.aichat.keyboard.R
import com.syleto.keyboard.model.database.entity.ZensaRioCategory

import app.support.showAlertDialog
// selector 0 asks to delete the category, any other value opens it for editing
class ZensaRioCategoryItemLambda(
    private val adapter: ZensaRioCategoryAdapter,
    private val category: ZensaRioCategory,
    private val selector: Int
) : Function1<Any?, Any?> {
    /**
     * The argument is ignored in both branches, so the clicked view's type does not matter.
     */
    override fun invoke(it: Any?) {
        when (selector) {
            0 -> {
                val controller = adapter.controller
                val zensaRioCategoryActivity = controller.activity
                zensaRioCategoryActivity.showAlertDialog(
                    fragmentManager = zensaRioCategoryActivity.supportFragmentManager,
                    title = zensaRioCategoryActivity.getString(R.string.confirm_delete),
                    message = zensaRioCategoryActivity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                    positiveTitle = zensaRioCategoryActivity.getString(com.syleto.core.R.string.delete),
                    negativeTitle = zensaRioCategoryActivity.getString(com.syleto.core.R.string.cancel),
                    onPositive = ConfirmDeleteLambda(4, zensaRioCategoryActivity, category)
                )
                return
            }
            else -> {
                val controller2 = adapter.controller
                // The add-category dialog receives the existing category, so this branch reuses
                // that dialog for editing.
                controller2.activity.showAddCategoryDialog(category)
                return
            }
        }
    }
}
