/*
 * Gives the text-processing activity, a plain AppCompatActivity, Hilt support. Both constructors
 * register the same context-available listener, and the activity component is built once under
 * double-checked locking. View-model lookups use a factory from AppUtils.
 */
package com.syleto.aichat.keyboard.ui.main.activity;


import android.app.Activity;

import androidx.annotation.ContentView;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.imagegenerator.ActivityInjector;

import app.util3.AppUtils;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ProcessTextIntentActivity extends AppCompatActivity
    implements GeneratedComponentManager {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @SuppressWarnings("initialization")
  public Hilt_ProcessTextIntentActivity() {
    super();
    // Each constructor registers the listener itself, so an instance built by either path gets it.
    addOnContextAvailableListener(new ActivityInjector(this, 5));
  }

  @ContentView
  public Hilt_ProcessTextIntentActivity(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    addOnContextAvailableListener(new ActivityInjector(this, 5));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked inside the lock so concurrent first calls create only one manager.
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager((Activity) this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return AppUtils
        .createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
  }
}
