@file:JvmName("MainThreadCalls")

package app.support

import app.navigation.NavigationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Posts an app event on the EventBus (NavigationViewModel.postEvent), as the note/reply save tasks call it. */
fun postEvent(event: Any) = NavigationViewModel.postEvent(event)

/** From a background task: runs the block on the main dispatcher and returns after it (NavigationViewModel.launchInBackground). */
suspend fun runOnMain(block: () -> Unit) {
    withContext(Dispatchers.Main) { block() }
}
