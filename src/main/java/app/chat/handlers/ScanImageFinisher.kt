/*
 * Passed as onDismiss by checkStoragePermission, so dismissing the permission request closes
 * ScanImageActivity.
 */
package app.chat.handlers

import com.syleto.aichat.keyboard.ui.home.activity.ScanImageActivity

// Callback that finishes the activity
internal class ScanImageFinisher(internal val activity: ScanImageActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
