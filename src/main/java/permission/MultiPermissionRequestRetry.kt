/*
 * Performs a permission request for the given permission names and hands the granted flag to a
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

class MultiPermissionRequestRetry(
    val activity: FragmentActivity,
    val items: Array<String>,
    val tag: String,
    val index: Int,
    val callback: CancellableContinuation<Boolean>
) {
    /**
     * The inner suspendCancellableCoroutine parks run until one of the two AskContentWhenMappings
     * handlers resumes it; they get a copy of items, so later changes to items do not reach them,
     * and index advanced by one.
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
