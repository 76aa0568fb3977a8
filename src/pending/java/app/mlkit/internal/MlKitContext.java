/*
 * Process-wide holder of a component container. getInstance fails with its message until instance
 * is set, and getComponent fails once instance points elsewhere, so a replaced context can no
 * longer resolve components.
 */
package app.mlkit.internal;

import android.content.Context;

import app.support.j6_2;

public final class MlKitContext {
    public static MlKitContext instance;
    public static final Object lock = new Object();
    public m9.j_2 componentContainer;

    public static MlKitContext getInstance() {
        synchronized (lock) {
            j6_2.j("MlKitContext has not been initialized",
                    instance != null);
            MlKitContext context = instance;
            j6_2.h(context);
            return context;
        }
    }

    public final Object getComponent(Class component) {
        j6_2.j("MlKitContext has been deleted",
                instance == this);
        j6_2.h(componentContainer);
        // The container resolves components by class, and getContext uses it to look up the
        // Context.
        return componentContainer.a(component);
    }

    public final Context getContext() {
        return (Context) getComponent(Context.class);
    }
}
