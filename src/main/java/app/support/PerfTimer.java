/*
 * Collects timing statistics in microseconds from the elapsed-realtime clock. start stores a
 * timestamp, and close passes it to recordSince, which turns it into an elapsed duration for
 * recordSample. recordSample keeps count, sum, min and max, and calls TimerLog.report on every
 * 50th sample. It clears the statistics after every 500th sample, or when a second or more has
 * passed since the previous sample.
 */
package app.support;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class PerfTimer implements Closeable {
    public static final long WINDOW_MICROS = 1_000_000;
    public static final HashMap trackers = new HashMap();
    // The same per-tag timer map under the name TaskDispatcher reads.
    public static final HashMap TRACKERS = trackers;
    public final String tag;
    public long start;
    public int counts;
    public double sum;
    public long lastMicros;
    /**
     * Starting at the int extremes means the first sample always replaces both bounds.
     */
    public long min = Integer.MAX_VALUE;
    public long max = Integer.MIN_VALUE;

    public PerfTimer(String tag) {
        this.tag = tag;
    }

    public void start() {
        // Record the start time
        start = SystemClock.elapsedRealtimeNanos() / 1_000;
    }

    // start() under the name TaskDispatcher calls.
    public final void start2() {
        start();
    }

    public void recordSample(long dt) {
        // Reset stats if the last recorded sample was over a second ago
        long now = SystemClock.elapsedRealtimeNanos() / 1_000;
        // A lastMicros of 0 means no sample has been recorded yet, so the first call never resets.
        if (lastMicros != 0 && (now - lastMicros) >= WINDOW_MICROS){
            counts = 0;
            sum = 0;
            start = 0;
            min = Integer.MAX_VALUE;
            max = Integer.MIN_VALUE;
        }
        lastMicros = now;

        // Report every 50 samples, reset every 500
        ++counts;
        sum += dt;
        min = Math.min(min, dt);
        max = Math.max(max, dt);
        // The average is truncated to an integer; 50 samples summing to 5025us report avg=100us.
        if (counts % 50 == 0) {
            String.format(Locale.US, "[%s] cur=%dus, counts=%d, min=%dus, max=%dus, avg=%dus",
                    tag, dt, counts, min, max, (int) (sum / (double) counts));
            com.google.android.gms.internal.mlkit_vision_common.zzmw.zza();
        }
        if (counts % 500 == 0) {
            counts = 0;
            sum = 0;
            start = 0;
            min = Integer.MAX_VALUE;
            max = Integer.MIN_VALUE;
        }
    }

    @Override
    public void close() {
        // Both reset paths also set start to zero, so after a reset close throws until start is
        // called again.
        if (start == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        recordSince(start);
    }

    public void recordSince(long t) {
        long dt = SystemClock.elapsedRealtimeNanos() / 1_000 - t;
        recordSample(dt);
    }

}
