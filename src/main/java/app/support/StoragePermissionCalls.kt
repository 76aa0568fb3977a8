package app.support

import androidx.fragment.app.FragmentActivity
import app.events.EventsHelper
import app.viewscan.ViewTextCollector
import com.syleto.aichat.keyboard.R

/** Asks for the storage permissions (EventsHelper.storagePermissions, with the storage rationale) and runs onGranted when they are granted. */
suspend fun FragmentActivity.requestStoragePermissions(onGranted: () -> Unit) {
    val permissions = EventsHelper.storagePermissions().toTypedArray()
    val granted = ViewTextCollector.requestPermissionsSuspend(
        this,
        permissions,
        getString(R.string.please_enable_the_read_and_write_external_storage_to_use_this_app),
    )
    if (granted) onGranted()
}
