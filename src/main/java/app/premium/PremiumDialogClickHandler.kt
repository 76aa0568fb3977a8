/*
 * One-argument callback for PremiumAIChatDialogFragment that dispatches on kind. Kind 0 takes a
 * Boolean and, when it is true, dismisses the dialog and triggers the secondary paywall action.
 * Kind 1 handles the cancel button, kind 2 opens the subscription-cancel guide, and any other kind
 * opens the test-code dialog. Every kind casts p1 to its expected type, so a null or mismatched
 * argument throws.
 */
package app.premium
import com.syleto.aichat.keyboard.model.model.AppConfig
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.TestCodeDialogFragment
import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment
import com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel
import com.syleto.aichat.keyboard.ui.setting.fragment.GuideToCancelSubDialogFragment

import app.util3.addDialogFragment
internal class PremiumDialogClickHandler(
    private val kind: Int,
    private val fragment: PremiumAIChatDialogFragment,
) : (Any?) -> Any {
    /**
     * Returns Unit in every branch.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                if (p1 as Boolean) {
                    val viewModel = fragment.viewModel as PremiumViewModel
                    fragment.dismissDialog()
                    fragment.paywallLauncher?.onSecondary()
                }
            }
            1 -> cancelButtonHandler(p1 as android.view.View)
            2 -> showGuideCancelDialog(p1 as android.view.View)
            else -> showTestCodeDialog(p1 as android.view.View)
        }
        return Unit
    }

    /**
     * Increments closePremiumTimes and clears showInterInTheFirstPremium before logging the close
     * and calling onPrimary, and dismissal comes last.
     */
    private fun cancelButtonHandler(v: android.view.View) {
        fragment.userSettings.closePremiumTimes += 1
        AppConfig.showInterInTheFirstPremium = false

        fragment.trackVisibility(true)
        fragment.eventTracker.logEvent("FIRST_PREMIUM_CLOSE")
        fragment.paywallLauncher?.onPrimary()

        fragment.dismissDialog()
    }

    private fun showGuideCancelDialog(v: android.view.View) {
            addDialogFragment(
                dialog = GuideToCancelSubDialogFragment(),
                fragmentManager = fragment.childFragmentManager
            )
    }

    private fun showTestCodeDialog(v: android.view.View) {
            // Gives the test-code dialog a PremiumFragmentHolder wrapping this fragment before the
            // dialog is added.
            addDialogFragment(TestCodeDialogFragment().apply {
                helper = PremiumFragmentHolder(fragment)
            }, fragmentManager = fragment.childFragmentManager)
    }
}
