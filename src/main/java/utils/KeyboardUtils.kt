/* Small helpers the clipboard panel imports: layout direction and background work. */
package utils

import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util3.putExtras

/** True when the context's layout runs right to left. */
fun Context.isRtl(): Boolean = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/** Runs the block off the main thread (IO dispatcher). */
fun runInBackground(block: () -> Unit) {
    CoroutineScope(Dispatchers.IO).launch { block() }
}

/** Puts the given name/value pairs into the intent's extras (as app.util3.addExtras). */
fun android.content.Intent.addExtras(vararg params: Pair<*, *>) = putExtras(*params)

/**
 * Runs onGranted when the contacts permission is held; otherwise asks for it through the
 * screen's launcher (the screen's result callback carries on from there).
 */
fun Context.checkContactPermission(onGranted: () -> Unit, launcher: androidx.activity.result.ActivityResultLauncher<String>) {
    if (androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_CONTACTS) ==
        android.content.pm.PackageManager.PERMISSION_GRANTED
    ) {
        onGranted()
    } else {
        launcher.launch(android.Manifest.permission.READ_CONTACTS)
    }
}
