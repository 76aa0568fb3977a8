/*
 * Runs a no-argument action for OutputActivity. Branch 0 starts an in-app review request when the
 * selected item is eligible, and any other branch regenerates the output through OutputViewModel.
 */
package app.assistant.ui

import app.dispatch2.ReviewCompleteListener
import app.util3.ChatUtil
import com.syleto.aichat.keyboard.ui.assistant.activity.OutputActivity
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputViewModel

class OutputActionCallback(val activity: OutputActivity, val branch: Int) : () -> Unit {

    override fun invoke() {
        execute()
    }

    fun execute() {
        when (branch) {
            0 -> if (ChatUtil.isEligibleForOffer(activity.selectedItem)) {
                val manager = com.google.android.play.core.review.ReviewManagerFactory.create(activity)
                val task = manager.requestReviewFlow()
                // The listener gets the activity and the manager and runs when the review-flow
                // request task completes.
                task.addOnCompleteListener(ReviewCompleteListener(2, activity, manager))
            }
            else -> {
                (activity.viewModel as OutputViewModel).regenerate()
                return
            }
        }
        return
    }
}
