package app.mlkit.internal;

import java.util.concurrent.Executor;

/**
 * Pairs an executor with the runnable meant for it; nothing is run here.
 */
public final class ExecutorTask {
    public final Executor executor;
    public final Runnable task;

    public ExecutorTask(Executor executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }
}
