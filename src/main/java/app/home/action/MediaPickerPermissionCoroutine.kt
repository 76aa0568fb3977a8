/*
 * Provides a suspending block that asks for storage access through EventsHelper and then passes
 * the resulting permission state to the callback.
 */
package app.home.action

import app.events.EventsHelper
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.fragment.MediaPickerDialogFragment
import kotlinx.coroutines.CoroutineScope

// Requests the storage permissions, then reports whether they are granted.
class MediaPickerPermissionCoroutine(
    private val fragment: MediaPickerDialogFragment,
    private val callback: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        requestPermissions(
            fragment.requireActivity(),
            *EventsHelper.storagePermissions().toTypedArray(),
            message = fragment.getString(R.string.please_enable_the_read_and_write_external_storage_to_use_this_app)
        )
        // The callback receives hasPermissions for the same permission list, checked as it stands
        // after the request call returns.
        callback(
            EventsHelper.hasPermissions(
                fragment.requireContext(),
                *EventsHelper.storagePermissions().toTypedArray()
            )
        )
    }

}
