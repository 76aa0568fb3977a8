/*
 * A PerfTimer whose start, record and close methods all do nothing, so close never throws even if
 * start was never called.
 */
package app.support;

public final class NoOpTimer extends PerfTimer {
    public static final NoOpTimer NO_OP = new NoOpTimer();

    public NoOpTimer() {
        super("unusedTag");
    }

    @Override
    public final void start() {
    }

    @Override
    public final void recordSince(long t) {
    }

    @Override
    public final void recordSample(long dt) {
    }

    @Override
    public final void close() {
    }
}
