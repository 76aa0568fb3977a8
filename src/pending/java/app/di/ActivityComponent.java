/*
 * Keeps the singleton component it was built from, and self always points back to this instance.
 * At construction it passes a ServiceProviderFactory to DoubleCheck.provider and stores the result in
 * serviceProvider.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class ActivityComponent implements vk.a_2, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, GeneratedComponent {
    public final SingletonComponent application;
    public final ActivityComponent self;
    public Provider serviceProvider;

    public ActivityComponent(SingletonComponent app) {
        this.self = this;
        this.application = app;
        this.serviceProvider = DoubleCheck.provider(new ServiceProviderFactory());
    }
}
