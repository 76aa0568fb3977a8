package app.requests

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.callbacks.PermissionListener
import permissions.PermissionResult

/** Asks the user for runtime permissions on behalf of [activity]. */
class PermissionRequester(private val activity: FragmentActivity) {
    fun request(vararg permissions: String): PermissionRequest = PermissionRequest(activity, arrayOf(*permissions))
}

/**
 * One pending request. Adding the listener starts it: permissions already granted answer at once,
 * the others go through the system dialog (a headless fragment on the activity); a failure to start
 * goes to the listener's error handler.
 */
class PermissionRequest(private val activity: FragmentActivity, val permissions: Array<String>) {
    fun addListener(listener: PermissionListener) {
        try {
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) {
                listener.onResult(PermissionResult(permissions.associateWith { true }))
                return
            }
            val fragment = PermissionRequestFragment()
            fragment.permissions = missing.toTypedArray()
            fragment.listener = listener
            activity.supportFragmentManager.beginTransaction()
                .add(fragment, PermissionRequestFragment.TAG)
                .commitNowAllowingStateLoss()
        } catch (error: Throwable) {
            listener.onError(error)
        }
    }

    fun subscribe(listener: PermissionListener) = addListener(listener)
}
