/* dialog.dismissDialog() as these click handlers call it: closes the dialog (dismiss(), as the R8-renamed calls were read). */
package app.keyboard.callbacks2

import androidx.fragment.app.DialogFragment

internal fun DialogFragment.dismissDialog() = dismiss()
