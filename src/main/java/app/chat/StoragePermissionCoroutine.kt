/*
 * Requests the storage permissions with an explanatory message, then reports through callback
 * whether they are all granted.
 */
package app.chat

import androidx.fragment.app.FragmentActivity
import app.events.EventsHelper
import app.viewscan.ViewTextCollector.Companion.requestPermissionsSuspend
import com.syleto.aichat.keyboard.R

suspend fun storagePermissionCoroutine(activity: FragmentActivity, callback: (Boolean) -> Unit) {
    requestPermissionsSuspend(
        activity,
        (EventsHelper.createEmptyPermissionList() as ArrayList<String>).toTypedArray(),
        requestDescription = activity.getString(
            R.string.please_enable_the_read_and_write_external_storage_to_use_this_app
        )
    )
    // The result comes from a fresh check made after the request call, not from the request
    // itself.
    callback(EventsHelper.hasPermissions(activity, *(EventsHelper.createEmptyPermissionList() as ArrayList<String>).toTypedArray()))
}
