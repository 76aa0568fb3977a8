/*
 * Adds injection to a banner-ad bottom sheet base: attaching wraps the host context once, a
 * fragment component is created lazily under a lock, and the preference store from the singleton
 * graph is set on the concrete WhatNewBottomSheet. getContext returns the cached wrapper and the
 * layout inflater is cloned around a new one, both bound to this fragment.
 */
package com.syleto.aichat.keyboard.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.aichat.keyboard.ui.base.BaseBannerAdBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.reflect.KClass;


import app.util3.AppUtils;

import app.di.FragmentComponent;

import com.syleto.aichat.keyboard.ui.home.fragment.WhatNewBottomSheet_GeneratedInjector;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_WhatNewBottomSheet<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseBannerAdBottomSheet<B, V> implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper componentManager;
  /**
   * Volatile so the first, unlocked null check in generatedComponent() sees a manager fully built by another
   * thread.
   */
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  /**
   * Assigned only inside initComponentManager, next to componentManager, so it can be true only
   * once a wrapper exists.
   */
  public boolean disableGetContext;

  public Hilt_WhatNewBottomSheet(KClass fragmentConfig) {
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
    // If disableGetContext was set on first init, this check passes even while detached, and the
    // wrapper built earlier is returned instead of null.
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
    // Passes when no wrapper exists yet or when the wrapper still belongs to the given activity;
    // attaching the same instance to another activity makes it false.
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
      // The cast of this assumes the runtime class is WhatNewBottomSheet, and the component from
      // generatedComponent() must implement both the injector type and FragmentComponent to reach the preference
      // store provider.
      WhatNewBottomSheet_GeneratedInjector injector = ((WhatNewBottomSheet_GeneratedInjector) this.generatedComponent());
      ((WhatNewBottomSheet) this).sharePrefs = (AppPreferencesStore) ((FragmentComponent) injector).application.sharePrefs.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made per call rather than reusing componentManager, so inflated views
    // receive a context tied to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
