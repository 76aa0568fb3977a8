/*
 * Zero-argument callback for PremiumAIChatDialogFragment whose behavior depends on kind. Kinds 0,
 * 3 and 5 return a value read from the fragment or its arguments. Kinds 1, 2, 4 and 6 run a side
 * effect and return Unit, and any other kind does nothing.
 */
package app.premium

import app.support.setVisible
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment

import app.support.showAlertDialog
internal class PremiumDialogAction2(
    private val kind: Int,
    private val fragment: PremiumAIChatDialogFragment,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.sharePrefs as AppPreferencesStore
        3 -> fragment.arguments?.getString("EVENT_PREFIX")
        // Falls back to false when arguments are null.
        5 -> fragment.arguments?.getBoolean("IS_FIRST_SHOW") ?: false
        else -> perform()
    }

    private fun perform() {
        when (kind) {
            1 -> fragment.dismissDialog()
            // Shows a no-connection alert whose handler is kind 1, so confirming the alert
            // dismisses this dialog.
            2 -> {
                if (fragment.isAdded) {
                    fragment.requireContext().showAlertDialog(
                        fm = fragment.childFragmentManager,
                        title = fragment.getString(com.syleto.core.R.string.notice),
                        message = fragment.getString(R.string.no_internet_connection),
                        posText = fragment.getString(com.syleto.core.R.string.ok),
                        handler = PremiumDialogAction2(1, fragment),
                    )
                }
            }
            4 -> {
                if (fragment.isAdded) {
                    fragment.bindingOf().ivClose.setVisible()
                }
            }
            // Notifies waitPurchaseListener before dismissing, and a null listener just skips the
            // notification.
            6 -> {
                fragment.waitPurchaseListener?.onDismiss()
                fragment.dismissDialog()
            }
        }
    }
}
