/*
 * Keeps one lazily created background HandlerThread named MLHandler and runs submitted callables
 * on it. Each callable is wrapped with a completion source, posted through MainThreadExecutor, and
 * the caller gets that source's task to watch for the result.
 */
package app.mlkit.internal;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.measurement.p0_2;

import java.util.concurrent.Callable;

import p7.b5_2;

import t7.u_2;

public final class MlTaskExecutor {
    public static final Object lock = new Object();
    public static MlTaskExecutor instance;
    public final p0_2 handler;

    public MlTaskExecutor(Looper looper) {
        this.handler = new p0_2(looper, 1);
    }

    public static MlTaskExecutor getInstance() {
        // The lock ensures that concurrent first callers start only one thread.
        synchronized (lock) {
            if (instance == null) {
                HandlerThread thread = new HandlerThread("MLHandler", 9);
                thread.start();
                // getLooper waits until the started thread has prepared its looper.
                Looper looper = thread.getLooper();
                instance = new MlTaskExecutor(looper);
            }
            return instance;
        }
    }

    public static u_2 submitTask(Callable callable) {
        t7.j_2 taskCompletionSource = new t7.j_2();
        // The wrapper receives the completion source, so the returned task gets the callable's
        // outcome.
        b5_2 task = new b5_2(callable, taskCompletionSource, 17);

        MainThreadExecutor.INSTANCE.execute(task);
        return taskCompletionSource.a;
    }
}
