// Stand-in for firebase-storage's StorageTask (not served): a storage operation whose work runs on an executor and
// whose task is always settled afterwards (the runnable the library builds: run, then ensureFinalState).
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class StorageTask<ResultT> {
    private final TaskCompletionSource<ResultT> completion = new TaskCompletionSource<>();

    /** The operation's work; it ends by calling setResult or setException. */
    public abstract void run();

    /** A task whose work ended without a result moves to failure, so no listener waits forever. */
    public void ensureFinalState() {
        if (!completion.getTask().isComplete()) {
            completion.trySetException(new StorageException("The storage task ended without a result"));
        }
    }

    protected void setResult(ResultT result) {
        completion.trySetResult(result);
    }

    protected void setException(Exception e) {
        completion.trySetException(e);
    }

    public Task<ResultT> getTask() {
        return completion.getTask();
    }

    /** The failure a storage task ends with. */
    public static class StorageException extends Exception {
        public StorageException(String message) {
            super(message);
        }
    }
}
