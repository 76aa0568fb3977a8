/*
 * Runs one of two deferred actions on an overlay permission dialog: mode 0 closes it and reports a
 * granted permission, and other modes re-run the permission check.
 */
package app.premium

import com.syleto.aichat.keyboard.ui.main.fragment.OverlayPermissionDialog
import kotlin.jvm.internal.Lambda

class OverlayPermissionAction(
    val dialog: OverlayPermissionDialog,
    val mode: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (mode) {
            0 -> {
                val self = dialog

                // Once the fragment state is saved, both the dismissal and the listener callback
                // are skipped.
                if (!self.isStateSaved) {
                    self.dismissDialog(false, false)
                    self.permissionListener?.onPermissionResult(true)
                }
            }

            else -> {
                val self = dialog

                // No check runs once the dialog is destroyed.
                if (!self.destroyed) {
                    self.checkPermissionDelayed()
                }
            }
        }
    }
}
