/*
 * Hilt's application-context module: holds the Context the singleton component was built with,
 * which SwitchingProvider cases read directly or turn into the Application.
 */
package app.modules;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
