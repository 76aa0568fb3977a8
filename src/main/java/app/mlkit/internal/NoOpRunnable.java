/*
 * Shared runnable that does nothing, used as a placeholder task.
 */
package app.mlkit.internal;

public final class NoOpRunnable implements Runnable {
    public NoOpRunnable() {
    }

    @Override
    public final void run() {
    }

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();
}
