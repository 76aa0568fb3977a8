/*
 * Runs an action posted to the main handler by CommonUtils (kind 1: runDelayedUnchecked, 3:
 * runOnMainThread, 4: runDelayed); every kind invokes the action once when the handler runs it.
 */
package runnables;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final Function0 action;
    public final int kind;

    public ActionRunnable(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
