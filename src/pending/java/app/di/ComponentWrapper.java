/*
 * Exposes the singleton component to the service, view, widget, receiver and worker injector
 * interfaces it implements. It holds only that component reference and no state of its own.
 */
package app.di;

import app.component.ComponentMarker;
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
    WidgetInjector, WidgetViewInjector, ReceiverInjector, WorkerInjector, WorkerFactoryInjector, ComponentMarker {
  public final SingletonComponent singletonComponent;

  public ComponentWrapper(SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}
