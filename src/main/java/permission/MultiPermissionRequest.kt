/*
 * Runs one permission request for a list of permission names and reports the result to an outer
 * coroutine that is waiting on callback.
 */
package permission

import androidx.fragment.app.FragmentActivity
import app.assistant.PermissionCallback
import app.callbacks.PermissionListener
import app.requests.PermissionRequester
import extensions.safeResume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class MultiPermissionRequest(
    val activity: FragmentActivity,
    val items: Array<String>,
    val tag: String,
    val index: Int,
    val callback: CancellableContinuation<Boolean>
) {
    /**
     * Suspends until the inner continuation is resumed with a granted flag, then resumes callback
     * with that flag; the handlers receive a copy of items, the tag, and index plus one.
     */
    suspend fun run() {
        val askContent = items.copyOf()
        var currentTag = tag
        var currentIndex = index + 1
        val isGranted = suspendCancellableCoroutine<Boolean> { suspendCancellable ->
            PermissionRequester(activity).request(*askContent).addListener(
                PermissionListener(PermissionCallback(activity, askContent, suspendCancellable, currentIndex, currentTag),
                    PermissionCallback(currentIndex, activity, currentTag, askContent, suspendCancellable)))
        }
        callback.safeResume(isGranted)
    }
}
