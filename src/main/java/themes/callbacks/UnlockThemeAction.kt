/*
 * A one-argument callback routed by kind: kinds 0, 2 and 3 treat the argument as a clicked View,
 * while 1 and every other kind treat it as a Boolean result. A click calls fragment.n() directly
 * (0), opens the premium dialog (2) or shows a rewarded ad (3). The dialog and the ad report back
 * through new instances of kind 1 and kind 4, and those call n() only on success.
 */
package themes.callbacks

import android.view.View
import app.callbacks.AdManagerImpl
import app.di.AppProvider
import com.syleto.aichat.keyboard.ui.themes.fragment.UnlockThemeDialogFragment

class UnlockThemeAction(
    val fragment: UnlockThemeDialogFragment,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // The cast makes this call pick the View overload below, so it does not recurse into
            // this method.
            0 -> invoke(p1 as View)

            1 -> onResult(p1 as Boolean)

            2 -> invoke(p1 as View)

            3 -> invoke(p1 as View)

            else -> onResult(p1 as Boolean)
        }
    }

    fun onResult(success: Boolean) {
        // A false result does nothing, so the fragment stays as it is.
        if (success) {
            fragment.dismiss()
        }
    }

    fun invoke(view: View) {
        when (kind) {
            0 -> fragment.dismiss()

            2 -> {
                val app = AppProvider.getApp()
                val childFragmentManager = fragment.childFragmentManager
                app.showPremiumDialog(
                    fragmentManager = childFragmentManager,
                    callback = UnlockThemeAction(
                        fragment,
                        1
                    )
                )
            }

            else -> {
                val activity = fragment.requireActivity()
                // Kind 4 reaches the else branch of invoke(Any?), so the ad's outcome arrives as a
                // Boolean in onResult.
                val onAdResult = UnlockThemeAction(
                    fragment,
                    4
                )
                (fragment.adManager as AdManagerImpl).showRewardedAd(
                    activity,
                    onAdResult
                )
            }
        }
    }
}
