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

}
