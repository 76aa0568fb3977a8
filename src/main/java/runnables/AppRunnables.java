/*
 * The app's background looper for start-up work; AdjustInitializer starts it before the attribution
 * SDK is set up.
 */
package runnables;

import android.os.HandlerThread;

public final class AppRunnables {
    public static final HandlerThread executor = new HandlerThread("app-runnables");

    private AppRunnables() {
    }
}
