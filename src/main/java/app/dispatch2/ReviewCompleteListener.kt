/*
 * Task listeners chosen by kind. Kind 1 is RemoteConfigManager.fetchConfig's success listener:
 * the fetched config is active, so the caller's callback gets true (its failure listener,
 * FailureCallback kind 0, gives false). Kinds 2 and 3 complete an in-app review request: when
 * the request succeeded, the manager launches the review flow over the activity.
 */
package app.dispatch2

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

class ReviewCompleteListener(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
) : OnSuccessListener<Boolean>, OnCompleteListener<ReviewInfo> {

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Boolean) {
        (argument as (Boolean) -> Any?).invoke(true)
    }

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            (argument as ReviewManager).launchReviewFlow(owner as Activity, task.result)
        }
    }
}
