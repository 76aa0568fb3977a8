/* dialog.dismissDialog() as the premium handlers call it: closes the dialog (dismiss(), the reading app.keyboard.callbacks2 uses). */
package app.premium

import androidx.fragment.app.DialogFragment

internal fun DialogFragment.dismissDialog() = dismiss()

// dismissDialog(allowStateLoss, fromOnDismiss): R8's inlined DialogFragment.dismissInternal; from a click it is not on dismiss
internal fun DialogFragment.dismissDialog(allowStateLoss: Boolean, fromOnDismiss: Boolean) =
    if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
