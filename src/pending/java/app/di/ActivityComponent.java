/*
 * Keeps the singleton component it was built from, and self always points back to this instance.
 * At construction it passes a ServiceProviderFactory to bl.a_2.a and stores the result in
 * serviceProvider.
 */
package app.di;

public final class ActivityComponent implements vk.a_2, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, al.a_2 {
    public final SingletonComponent application;
    public final ActivityComponent self;
    public km.a_2 serviceProvider;

    public ActivityComponent(SingletonComponent app) {
        this.self = this;
        this.application = app;
        this.serviceProvider = bl.a_2.a(new ServiceProviderFactory());
    }
}
