/*
 * Holds the Android Context passed at construction, stored as given.
 */
package app.clips;

import android.content.Context;

public final class AppContext {
    public final Context context;

    public AppContext(Context app) {
        this.context = app;
    }
}
