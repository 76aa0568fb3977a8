/*
 * Wraps an AlertDialog as a no-argument callback that dismisses it when invoked.
 */
package app.dialog

import androidx.appcompat.app.AlertDialog

class DismissDialogFunction(private val dialog: AlertDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
