/*
 * An Application base that owns a Hilt ApplicationComponentManager and, on the first onCreate,
 * copies four singletons from its component into App's fields.
 */
package com.syleto.aichat.keyboard;


import androidx.appcompat.app.y_2;

import com.google.gson.Gson;
import com.syleto.core.app.AbstractApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import app.assistant.AnalyticsLogger;

import app.callbacks.AdManager;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;

import settings.AddKeyboardReplyCallback;
import app.di.SingletonComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_App extends AbstractApplication implements GeneratedComponentManager {
  /**
   * This flag makes injection run only once, even if onCreate is reached again.
   */
  public boolean injected = false;
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new y_2(28, this));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Inject the App's dependencies once, before the base class starts up
    if (!injected) {
      injected = true;
      // The component must implement both AddKeyboardReplyCallback and SingletonComponent, and
      // this object must be an App, or these casts throw ClassCastException.
      AddKeyboardReplyCallback component = (AddKeyboardReplyCallback) generatedComponent();
      App app = (App) this;
      SingletonComponent singletonComponent = (SingletonComponent) component;
      app.sharePrefs = (AppPreferencesStore) singletonComponent.preferenceStoreProvider.get();
      app.adManager = (AdManager) singletonComponent.adManagerProvider.get();
      app.gson = (Gson) singletonComponent.gsonProvider.get();
      app.eventTracker = (AnalyticsLogger) singletonComponent.analyticsLoggerProvider.get();
    }
    super.onCreate();
  }
}
