/*
 * An Application base that owns a Hilt ApplicationComponentManager and, on the first onCreate,
 * copies four singletons from its component into App's fields.
 */
package com.syleto.aichat.keyboard;


import app.modules.ContextModule;

import com.google.gson.Gson;
import com.syleto.core.app.AbstractApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import app.assistant.AnalyticsLogger;

import app.callbacks.AdManager;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;

import app.di.SingletonComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_App extends AbstractApplication implements GeneratedComponentManager {
  /**
   * This flag makes injection run only once, even if onCreate is reached again.
   */
  public boolean injected = false;
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new SingletonComponent(new ContextModule(this)));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Inject the App's dependencies once, before the base class starts up
    if (!injected) {
      injected = true;
      // The component must implement both App_GeneratedInjector and SingletonComponent, and
      // this object must be an App, or these casts throw ClassCastException.
      App_GeneratedInjector component = (App_GeneratedInjector) generatedComponent();
      App app = (App) this;
      SingletonComponent singletonComponent = (SingletonComponent) component;
      app.sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
      app.adManager = (AdManager) singletonComponent.adManager.get();
      app.gson = (Gson) singletonComponent.gson.get();
      app.eventTracker = (AnalyticsLogger) singletonComponent.eventTracker.get();
    }
    super.onCreate();
  }
}
