/*
 * Phantom reference that queues the resource for cleanup after it becomes unreachable, keeping the
 * set it belongs to. The constructor does not add itself to that set, and the cleanup task is
 * always the no-op runnable.
 */
package app.mlkit.internal;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Set references;

    public final Runnable cleanupTask;

    public CleanupReference(a_2 resource,
                            ReferenceQueue queue,
                            Set references) {
        super(resource, queue);

        NoOpRunnable noOp = NoOpRunnable.INSTANCE;
        this.references = references;
        this.cleanupTask = noOp;
    }
}
