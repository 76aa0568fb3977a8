/*
 * Supplies the email tool output screen's payload and asks for an in-app review, chosen by branch.
 * Branch 0 casts the payload to a nullable SelectableItem. Any other branch requests a review flow
 * only when ChatUtil.isEligibleForOffer accepts the state holder's value.
 */
package app.fenravan.handler

import app.dispatch2.ReviewCompleteListener
import com.google.android.play.core.review.ReviewManagerFactory
import com.syleto.keyboard.model.model.SelectableItem
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanOutputActivity
import app.util3.ChatUtil

/** Lazy value and in-app review request used by FenraVanOutputActivity, selected by [branch]. */
class FenraVanOutputLambda(private val target: FenraVanOutputActivity, private val branch: Int) : () -> Any? {
    private val context get() = target
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "UNUSED")
    override fun invoke(): Any? {
        return when (branch) {
            0 -> {
                // A null payload passes through, but a non-null payload of another type throws at
                // the cast.
                context.sharePrefs
            }
            else -> {
                if (ChatUtil.isEligibleForOffer(context.stateHolder.value)) {
                    // The completion listener gets branch 3, the activity and the same manager
                    // that made the request; when not eligible, nothing is requested and the
                    // branch still returns Unit.
                    ReviewManagerFactory.create(context)
                        .let { manager ->
                            manager.requestReviewFlow()
                                .addOnCompleteListener(ReviewCompleteListener(3, context, manager))
                        }
                }
                Unit
            }
        }
    }
}
