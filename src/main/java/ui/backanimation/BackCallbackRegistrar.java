/*
 * Holds at most one platform back callback for a view. register wraps the listener in a callback and
 * adds it to the nearest OnBackInvokedDispatcher, and unregister removes it and clears
 * registeredCallback, the only state the two methods share.
 */
package ui.backanimation;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackRegistrar {

    public OnBackInvokedCallback registeredCallback;

    public OnBackInvokedCallback createCallback(BackCallbackListener callback) {
        Objects.requireNonNull(callback);
        return callback::handleBackInvoked;
    }

    public void register(
            BackCallbackListener listener,
            View view,
            boolean highPriority) {
        // A second register before unregister is ignored, even when it passes a different
        // listener.
        if (registeredCallback != null) {
            return;
        }

        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }

        // Overlay priority makes the dispatcher offer back events to this callback before
        // callbacks at default priority.
        int priority = highPriority ? OnBackInvokedDispatcher.PRIORITY_OVERLAY : OnBackInvokedDispatcher.PRIORITY_DEFAULT;
        registeredCallback = createCallback(listener);
        dispatcher.registerOnBackInvokedCallback(priority, registeredCallback);
    }

    public void unregister(View view) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        dispatcher.unregisterOnBackInvokedCallback(registeredCallback);
        registeredCallback = null;
    }
}
