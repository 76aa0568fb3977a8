/*
 * Exposes the singleton component to the service, view, widget, receiver and worker injector
 * interfaces it implements. It holds only that component reference and no state of its own.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import app.receivers.ReceiverInjector;
import app.services.ServiceInjector;
import app.services.ServiceViewInjector;
import app.views.ViewGroupInjector;
import app.views.ViewInjector;
import app.widgets.WidgetInjector;
import app.widgets.WidgetViewInjector;
import app.workers.WorkerFactoryInjector;
import app.workers.WorkerInjector;

public final class ComponentWrapper implements ServiceInjector, ServiceViewInjector, ViewInjector, ViewGroupInjector,
    WidgetInjector, WidgetViewInjector, ReceiverInjector, WorkerInjector, WorkerFactoryInjector, GeneratedComponent,
    dagger.hilt.android.components.ServiceComponent {
  public final SingletonComponent singletonComponent;

  public ComponentWrapper(SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  /** Dagger's ServiceCBuilder: the singleton component hands one out through serviceComponentBuilder(). */
  public static final class Builder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    private final SingletonComponent singletonComponent;
    private android.app.Service service;

    public Builder(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
      this.service = dagger.hilt.internal.Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public dagger.hilt.android.components.ServiceComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(service, android.app.Service.class);
      return new ComponentWrapper(singletonComponent);
    }
  }
}
