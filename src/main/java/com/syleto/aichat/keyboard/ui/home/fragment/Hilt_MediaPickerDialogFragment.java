/*
 * Attaches dependency injection to a dialog fragment base: on attach it wraps the host context
 * once, lazily builds a fragment component, and copies a preference store from that component's
 * singleton graph onto the concrete MediaPickerDialogFragment. getContext and the layout inflater
 * hand out wrappers tied to this fragment. The injected flag limits field assignment to a single
 * pass per instance.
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


import app.util3.AppUtils;

import app.di.FragmentComponent;

import com.syleto.aichat.keyboard.ui.home.fragment.MediaPickerDialogFragment_GeneratedInjector;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_MediaPickerDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper componentManager;
  /**
   * Volatile so that the unlocked null check in generatedComponent() never sees a partly built manager published by
   * another thread.
   */
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  /**
   * Captured once, from the host context at the first initComponentManager call, and never
   * recomputed afterwards.
   */
  public boolean disableGetContext;

  public Hilt_MediaPickerDialogFragment(KClass fragmentConfig) {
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
    // disableGetContext can only be true after initComponentManager has set componentManager, so a
    // detached fragment then keeps returning that earlier wrapper instead of null.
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
    // The condition holds on first attach, while no wrapper exists yet, or when the wrapper's
    // activity is this same activity; reattaching to a different activity makes it false.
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
      // The component from generatedComponent() is cast to the injector and then to FragmentComponent to reach the
      // singleton providers; casting this requires the runtime instance to be a
      // MediaPickerDialogFragment.
      MediaPickerDialogFragment_GeneratedInjector injector = ((MediaPickerDialogFragment_GeneratedInjector) this.generatedComponent());
      ((MediaPickerDialogFragment) this).sharePrefs = (AppPreferencesStore) ((FragmentComponent) injector).application.sharePrefs.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new wrapper on every call, unlike the cached componentManager, so views inflated
    // here get a context bound to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
