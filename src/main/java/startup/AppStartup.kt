package startup

import android.content.Context
import app.startup.AdjustInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Start-up work that App runs before its own onCreate: the Adjust SDK setup (AdjustInitializer),
 * off the main thread, so App's later Adjust.onResume/onPause calls reach an initialised SDK.
 */
object AppStartup {

    @JvmStatic
    fun initialize(context: Context) {
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(Dispatchers.IO).launch(block = AdjustInitializer(context, null) as suspend CoroutineScope.() -> Unit)
    }
}
