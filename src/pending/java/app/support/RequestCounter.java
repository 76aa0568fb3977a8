/*
 * Holds two shared callback holders and a pending count. release lowers the count by one while it
 * is positive, so a count that is already zero stays at zero.
 */
package app.support;

import app.util4.CallbackHolder;
import app.util4.TaggedHolder;

public abstract class RequestCounter {
    public static volatile TaggedHolder secondaryCallback;
    public static volatile CallbackHolder primaryCallback;
    public static int pendingCount;

    // Decrements the pending count, never below zero
    public static final void release() {
        int count = pendingCount;
        if (count > 0) {
            --count;
            pendingCount = count;
        }
    }

}
