/*
 * Supplies a newly created yk.g_2 object on every get call.
 */
package app.di;

import javax.inject.Provider;

public final class ServiceProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
