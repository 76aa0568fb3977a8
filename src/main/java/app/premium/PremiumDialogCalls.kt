// Names the premium dialog's lambdas (PremiumDialogAction2) use: its binding, its purchase-wait
// listener (paywallLauncher, as PremiumDialogClickHandler reads it) and the alert with named
// fm/posText/handler arguments (= Context.showAlertDialog with one positive button).
package app.premium

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.support.showAlertDialog
import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment

internal fun PremiumAIChatDialogFragment.bindingOf() = binding

internal val PremiumAIChatDialogFragment.waitPurchaseListener get() = paywallLauncher

internal fun Context.showAlertDialog(
    fm: FragmentManager?,
    title: String?,
    message: String,
    posText: String,
    handler: () -> Any?,
) = showAlertDialog(fragmentManager = fm, title = title, message = message, positiveTitle = posText, onPositive = handler)
