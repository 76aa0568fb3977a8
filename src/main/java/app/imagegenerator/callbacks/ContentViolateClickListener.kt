/*
 * Builds click handlers for the content-violation dialog, selected by branch: branches 0 and 1
 * only dismiss the dialog, and any other value first opens a notice alert about the content
 * policy, then dismisses.
 */
package app.imagegenerator.callbacks

import android.view.View
import app.support.showAlertDialog
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.ContentViolateDialogFragment

/**
 * Click listeners of [ContentViolateDialogFragment]: the first two close the dialog,
 * the last one shows the content policy notice and then closes the dialog.
 */
class ContentViolateClickListener(
    private val fragment: ContentViolateDialogFragment,
    private val branch: Int,
) : (View) -> Unit {
    /** The branches by view, as the fragment names them. */
    object Type {
        const val POSITIVE = 0
        const val NEGATIVE = 1
        const val ICON = 2
    }

    override fun invoke(view: View) = when (branch) {
        0 -> {
            fragment.dismiss()
        }

        1 -> {
            fragment.dismiss()
        }

        else -> {
            // The alert is given the activity's fragment manager rather than the dialog's own,
            // because the dialog is dismissed right after this call; the trailing argument is an
            // empty lambda.
            fragment.requireActivity().showAlertDialog(
                fragment.requireActivity().supportFragmentManager,
                fragment.getString(com.syleto.core.R.string.notice),
                fragment.getString(com.syleto.aichat.keyboard.R.string.to_avoid_violating_our_policy_on_inappropriate_content_we_have_filtered_the_content_you_enter_if_your_content_contains_words_or_phrases_that_do_not_comply_with_the_regulations_they_will_be_rejected_thank_you_for_your_cooperation),
                fragment.getString(com.syleto.core.R.string.ok),
                {},
            )
            // Dismissal runs straight after the show call, without waiting for the alert to be
            // answered.
            fragment.dismiss()
        }
    }
}
