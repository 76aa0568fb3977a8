/*
 * Adds injection to a tool fragment base: on attach it wraps the host context once, builds a
 * fragment component lazily behind a lock, and copies a preference store and an analytics logger
 * from the singleton graph onto the concrete PromptFragment. getContext and the layout inflater
 * hand out wrappers bound to this fragment, and the injected flag keeps field assignment to one
 * pass. The base class is BaseAdvanceToolFragment rather than a dialog base.
 */
package com.syleto.aichat.keyboard.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.reflect.KClass;

import app.assistant.AnalyticsLogger;

import app.callbacks.AdManager;


import app.util3.AppUtils;

import app.di.FragmentComponent;
import app.di.SingletonComponent;

import com.syleto.aichat.keyboard.ui.home.fragment.PromptFragment_GeneratedInjector;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_PromptFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseAdvanceToolFragment<B, V> implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper componentManager;
  /**
   * Volatile so the unlocked read in generatedComponent() never observes a manager another thread has not finished
   * building.
   */
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  /**
   * Recorded at the first initComponentManager call from the host context of that moment and never
   * changed afterwards.
   */
  public boolean disableGetContext;

  public Hilt_PromptFragment(KClass fragmentConfig) {
    super(fragmentConfig);
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the fragment component manager on first use and returns its component.
   */
  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  /**
   * Returns null while detached unless the get-context fix is disabled.
   */
  @Override
  public final Context getContext() {
    // disableGetContext becomes true only inside initComponentManager after componentManager is
    // set, so when it is true a detached fragment still returns that earlier wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // True on first attach, when componentManager is null, or when the wrapper's activity is this
    // activity; a different activity makes the condition false.
    Preconditions.checkState(
        componentManager == null ||
          FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initComponentManager();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    inject();
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      PromptFragment_GeneratedInjector injector = ((PromptFragment_GeneratedInjector) this.generatedComponent());
      // Casting this requires the runtime instance to be a PromptFragment; the component from generatedComponent()
      // is cast through the injector to FragmentComponent to reach the singleton providers.
      PromptFragment fragment = (PromptFragment) this;
      SingletonComponent singletonComponent = ((FragmentComponent) injector).application;
      // Providers are called in a fixed order: preference store, ad manager, then analytics
      // logger.
      fragment.sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
      // The ad manager is resolved here but not stored on the fragment
      AdManager adManager = (AdManager) singletonComponent.adManager.get();
      fragment.eventTracker = (AnalyticsLogger) singletonComponent.eventTracker.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is built on each call, unlike the cached componentManager, so inflated views
    // get a context bound to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
