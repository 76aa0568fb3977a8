/*
 * Hilt injection and context wrapping for PremiumAIChatDialogFragment, placed between
 * BaseDialogFragment and that dialog. On attach, it first wraps the host context in a
 * ViewComponentManager.FragmentContextWrapper. It then injects the preference store and the event tracker into the
 * subclass, taking both from the application-wide SingletonComponent. The same wrapper backs
 * getContext and every inflater this dialog uses. The lazily built component manager serves both
 * injection and the ViewModel factory.
 */
package com.syleto.aichat.keyboard.ui.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import premium.PremiumAIChatDialogInjector;
import app.navigation.NavigationViewModel;
import app.di.FragmentComponent;
import app.di.SingletonComponent;
import app.callbacks.AdManager;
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


public abstract class Hilt_PremiumAIChatDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  /**
   * This object guards only the one-time creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Records, at the first context initialization, whether getContext may keep returning the
   * wrapper after the host is gone.
   */
  public boolean disableGetContextFallback;

  public Hilt_PremiumAIChatDialogFragment(KClass baseDialogFragmentConfig) {
    super(baseDialogFragmentConfig);
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // The superclass runs first so that super.getContext is already set when the wrapper is built
    // from it.
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, its activity must be the one now attaching. Otherwise the state
    // check fails.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper means views inflated for this dialog receive the
    // fragment-scoped context instead of the plain host context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile read skips the lock once the manager exists, and the
    // inner null check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Injects the dependencies from the generated component only once.
  public final void injectIfNeeded() {
    if (!injected) {
      // The flag is raised before any field is set, so repeated attach calls inject only once.
      injected = true;
      PremiumAIChatDialogInjector injector = (PremiumAIChatDialogInjector) generatedComponent();
      PremiumAIChatDialogFragment fragment = (PremiumAIChatDialogFragment) this;
      // Each dependency is pulled from the application-wide component through its provider's get,
      // reached via the fragment component's application field.
      SingletonComponent singletonComponent = ((FragmentComponent) injector).application;
      fragment.sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
      AdManager adManager = (AdManager) singletonComponent.adManager.get();
      fragment.eventTracker = (AnalyticsLogger) singletonComponent.eventTracker.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
  }
}
