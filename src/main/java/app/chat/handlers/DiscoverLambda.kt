/*
 * Handles the DiscoverActivity callbacks that take one argument: kind 0 ignores the value and
 * shows the daily-claimed dialog, while every other kind expects a View and goes to the View
 * overload. There, kind 1 closes the screen, kind 2 offers a discount, and any other kind finishes
 * with RESULT_OK.
 */
package app.chat.handlers

import android.app.Activity
import android.view.View
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.ui.home.activity.DiscoverActivity
import com.syleto.aichat.keyboard.ui.home.fragment.DiscoverDailyClaimedSucceedDialogFragment
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import app.util3.showDialogFragment as showDialog

/** Collapsed lambdas that share a single parameter type. */
internal class DiscoverLambda(
    val kind: Int,
    val activity: DiscoverActivity,
) : (Any?) -> Any? {
    /**
     * For kinds other than 0 a value that is not a View, or null, makes the cast throw.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            showDialog(DiscoverDailyClaimedSucceedDialogFragment(), activity.supportFragmentManager)
            Unit
        }
        else -> invoke(value as View)
    }

    fun invoke(view: View) {
        when (kind) {
            1 -> activity.finish()
            2 -> {
                val discountType = activity.viewModel.discountType.get()
                // No discount is shown while discountType is unset.
                if (discountType != null) {
                    App.instance.showDiscount(
                        activity.supportFragmentManager,
                        KeyboardDiscount(
                            discountType = discountType,
                            eventType = KeyBoardInAppEventType.HOME_DISCOVER_DAY1,
                        ),
                    )
                }
            }
            else -> {
                // The result is set before finish so the caller receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
