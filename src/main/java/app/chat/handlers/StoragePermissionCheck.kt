/*
 * Asks for storage permissions through requestPermissionsSuspend, then reports through onResult
 * whether every permission in a second list is granted.
 */
package app.chat.handlers

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.activity.ScanImageActivity
import app.viewscan.ViewTextCollector.Companion.requestPermissionsSuspend as requestPermissions

internal suspend fun ScanImageActivity.checkStoragePermission(onResult: (Boolean) -> Unit) {
    val permissions: List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf()
        } else {
            ArrayList()
        }
    // Dismissing the request finishes the activity through ScanImageFinisher.
    requestPermissions(this,
        permissions.toTypedArray().copyOf(),
        requestDescription = getString(R.string.please_enable_the_read_and_write_external_storage_to_use_this_app),
        onDismiss = ScanImageFinisher(this),
    )
    val grantedPermissions: List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf()
        } else {
            ArrayList()
        }
    // all() on an empty array is true, and both lists are built empty at every SDK level, so
    // onResult receives true.
    onResult(
        grantedPermissions.toTypedArray().copyOf().all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        },
    )
}
