/*
 * Holds one static weak map that ProgressSource looks up by request URL on every read. Instances
 * act as a ProgressListener.
 */
package app.imageview;

import android.os.Handler;
import android.os.Looper;

import java.util.WeakHashMap;

public final class ScopeRegistry implements ProgressListener {
    // Entries keyed by request URL.
    public static final WeakHashMap scopes = new WeakHashMap();

    static {
        new WeakHashMap();
    }

    public ScopeRegistry() {
        new Handler(Looper.getMainLooper());
    }
}
