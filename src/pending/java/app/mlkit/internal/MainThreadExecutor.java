package app.mlkit.internal;

import java.util.concurrent.Executor;

/**
 * Posts every runnable to MlTaskExecutor's MLHandler thread, creating that thread on first use, so
 * nothing runs on the calling thread.
 */
public enum MainThreadExecutor implements Executor {
    INSTANCE;

    MainThreadExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        MlTaskExecutor.getInstance().handler.post(runnable);
    }
}
