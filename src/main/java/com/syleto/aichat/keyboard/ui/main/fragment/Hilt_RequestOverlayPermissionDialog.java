/*
 * Hilt injection and context wrapping for RequestOverlayPermissionDialog, placed between
 * BaseDialogFragment and that dialog. Attaching creates a ViewComponentManager.FragmentContextWrapper around the host
 * context and then injects the preference store and the event tracker from the application-wide
 * SingletonComponent. getContext returns that wrapper, inflaters are cloned with a fresh wrapper,
 * and one lazily built FragmentComponentManager feeds both injection and the ViewModel factory.
 * The subclass fields are filled before any later lifecycle step that might read them.
 */
package com.syleto.aichat.keyboard.ui.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import premium.RequestOverlayPermissionDialogInjector;
import app.navigation.NavigationViewModel;
import app.di.FragmentComponent;
import app.di.SingletonComponent;
import app.assistant.AnalyticsLogger;
import app.util3.AppUtils;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.reflect.KClass;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;


public abstract class Hilt_RequestOverlayPermissionDialog<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Built once on first need and kept afterwards, so getContext keeps returning the same object
   * across calls.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFallback;

  public Hilt_RequestOverlayPermissionDialog(KClass baseDialogFragmentConfig) {
    super(baseDialogFragmentConfig);
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper's base is the host context at this moment. This is why onAttach calls this
      // method only after super.onAttach.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // The steps run in order: framework attach, then wrapper creation, then injection, because the
    // component manager may read the wrapped context.
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // This state check fails if the fragment is attached to a different activity than the one its
    // wrapper was built for.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // When detached with the fallback enabled, the old wrapper is returned instead of null.
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check under the lock ensures that only one manager is ever assigned,
          // even with concurrent first calls.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Injects the dependencies from the generated component only once.
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      RequestOverlayPermissionDialogInjector injector = (RequestOverlayPermissionDialogInjector) generatedComponent();
      // The cast requires that this instance is a RequestOverlayPermissionDialog.
      RequestOverlayPermissionDialog fragment = (RequestOverlayPermissionDialog) this;
      SingletonComponent singletonComponent = ((FragmentComponent) injector).application;
      fragment.sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
      // Both fields come from singleton-scoped providers, so each get call goes through the
      // application component.
      fragment.eventTracker = (AnalyticsLogger) singletonComponent.eventTracker.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is passed through AppUtils.createFragmentViewModel together
    // with this fragment.
    return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
  }
}
