/*
 * Hooks a dialog fragment base into dependency injection: the first attach wraps the host context,
 * a fragment component is built lazily under a lock, and the preference store and ad manager are
 * copied from the singleton graph onto the concrete PremiumOrWatchAdDialogFragment. getContext,
 * the layout inflater and the default ViewModel factory are routed through objects tied to this
 * fragment, and injection happens at most once per instance.
 */
package com.syleto.aichat.keyboard.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.reflect.KClass;

import app.callbacks.AdManager;


import app.util3.AppUtils;

import app.di.FragmentComponent;
import app.di.SingletonComponent;

import com.syleto.aichat.keyboard.ui.home.fragment.PremiumOrWatchAdDialogFragment_GeneratedInjector;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_PremiumOrWatchAdDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper componentManager;
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Flipped to true before any lookup, so the two onAttach overloads together still inject only
   * once.
   */
  public boolean injected = false;
  public boolean disableGetContext;

  public Hilt_PremiumOrWatchAdDialogFragment(KClass fragmentConfig) {
    super(fragmentConfig);
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      // The wrapper is built from whatever context the superclass holds at the first call; later
      // calls return early and keep it.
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
          // The second null check, made while holding componentManagerLock, keeps a thread that
          // waited on the lock from building a second manager.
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
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Any ViewModel requested without an explicit factory is created through what
    // AppUtils.createFragmentViewModel returns for this fragment and the superclass default.
    return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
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
      PremiumOrWatchAdDialogFragment_GeneratedInjector injector = ((PremiumOrWatchAdDialogFragment_GeneratedInjector) this.generatedComponent());
      PremiumOrWatchAdDialogFragment fragment = (PremiumOrWatchAdDialogFragment) this;
      // Both fields below are read from this one singleton component, preference store first and
      // ad manager second; casting this requires the instance to be a
      // PremiumOrWatchAdDialogFragment.
      SingletonComponent singletonComponent = ((FragmentComponent) injector).application;
      fragment.sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
      fragment.adManager = (AdManager) singletonComponent.adManager.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper per call, separate from componentManager, gives inflated views a context bound
    // to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
