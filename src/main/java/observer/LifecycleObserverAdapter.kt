package observer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.syleto.core.app.AbstractApplication

/**
 * The application's observer on the process lifecycle (AbstractApplication.lifecycleObserver,
 * kind 2): each time the app comes back to the foreground it tells the application through
 * onAppReady (App then shows the app-open ad unless a screen switched ads off for this return).
 */
class LifecycleObserverAdapter(val kind: Int, val application: AbstractApplication) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        application.onAppReady()
    }
}
