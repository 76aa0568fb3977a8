/*
 * Holds the executor for tasks; a null argument falls back to BusinessPlanBinding.defaultExecutor.
 */
package storage;

import java.util.concurrent.Executor;

import app.databinding3.BusinessPlanBinding;

public final class TaskExecutor {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = (executor == null ? BusinessPlanBinding.defaultExecutor : executor);
    }
}
