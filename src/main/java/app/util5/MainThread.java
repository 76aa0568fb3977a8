/*
 * Shares one Handler bound to the main Looper for posting work to the UI thread; loading the class
 * also checks the main thread is non-null.
 */
package app.util5;

import android.os.Handler;
import android.os.Looper;

import app.support2.RuntimeUtilsKt;

public abstract class MainThread {

    public static final Handler mainHandler = new Handler(
            Looper.getMainLooper());

    static {
        RuntimeUtilsKt.requireNotNullWithName("getThread(...)", Looper.getMainLooper().getThread());
    }

    // Runs action on the main thread after delayMillis; action is the token removeCallbacks drops it by.
    public static void postDelayed(kotlin.jvm.functions.Function0<?> action, long delayMillis) {
        androidx.core.os.HandlerCompat.postDelayed(mainHandler, action::invoke, action, delayMillis);
    }

    // Drops whatever is queued on the main thread under token (a Runnable or an action given to postDelayed).
    public static void removeCallbacks(Object token) {
        if (token == null) {
            return;
        }
        if (token instanceof Runnable) {
            mainHandler.removeCallbacks((Runnable) token);
        }
        mainHandler.removeCallbacksAndMessages(token);
    }

}
