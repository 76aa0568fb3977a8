/*
 * Suspends while storage permissions are requested for the download dialog, then reports the
 * result through callback.
 */
package app.imagegenerator.callbacks

import app.events.EventsHelper
import app.viewscan.ViewTextCollector.Companion.requestPermissionsSuspend
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.DownloadDialogFragment

/**
 * Requests the storage permissions, then reports to [callback] whether they are granted.
 */
suspend fun downloadPermissionCoroutine(
    fragment: DownloadDialogFragment,
    callback: (Boolean) -> Unit,
) {
    // The outcome of the request itself is not used here.
    requestPermissionsSuspend(
        fragment.requireActivity(),
        (EventsHelper.createEmptyPermissionList() as ArrayList<String>).toTypedArray(),
        requestDescription = fragment.getString(R.string.please_enable_the_read_and_write_external_storage_to_use_this_app),
    )
    // The grant state is read again from the context with the same permission list, so the Boolean
    // passed on matches exactly what was asked for.
    val granted = EventsHelper.hasPermissions(
        fragment.requireContext(),
        *(EventsHelper.createEmptyPermissionList() as ArrayList<String>).toTypedArray(),
    )
    callback(granted)
}
