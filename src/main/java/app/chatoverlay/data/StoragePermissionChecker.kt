/*
 * Requests storage permission through requestPermissionsSuspend, then checks each listed
 * permission and reports the result to the callback. If the user dismisses the request,
 * ReloadOverlayAction finishes the activity.
 */
package app.chatoverlay.data

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.mileno.activity.ChatOverlayGetDataActivity
import app.viewscan.ViewTextCollector.Companion.requestPermissionsSuspend

suspend fun ChatOverlayGetDataActivity.checkStoragePermission(callback: (Boolean) -> Unit) {
    requestPermissionsSuspend(
        this,
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayListOf(*emptyArray<String>()) else arrayListOf<String>()).toTypedArray(),
        requestDescription = getString(R.string.please_enable_the_read_and_write_external_storage_to_use_this_app),
        onDismiss = ReloadOverlayAction(this))

    // Starts true, so an empty permission list reports granted; one denied permission turns it
    // false.
    var isGranted = true
    val permissions = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayListOf(*emptyArray<String>()) else arrayListOf<String>()).toTypedArray()

    permissions.forEach {
        if (ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED) {
            isGranted = false
            // This only skips to the next element, so the loop keeps going, but isGranted never
            // returns to true.
            return@forEach
        }
    }

    // The callback runs only after the suspending request returns.
    callback.invoke(isGranted)
}
