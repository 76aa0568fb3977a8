/*
 * Gives a dialog fragment base its injection wiring: the first attach wraps the host context, a
 * fragment component is built on demand under a lock, and the preference store from the singleton
 * graph is set on the concrete RenameGroupDialogFragment. Context, inflater and default ViewModel
 * factory all go through pieces tied to this fragment, and injection runs at most once.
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

import com.syleto.aichat.keyboard.ui.home.fragment.RenameGroupDialogFragment_GeneratedInjector;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_RenameGroupDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper componentManager;
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set before the injector lookup, so whichever onAttach overload runs first does the assignment
   * and later attaches skip it.
   */
  public boolean injected = false;
  public boolean disableGetContext;

  public Hilt_RenameGroupDialogFragment(KClass fragmentConfig) {
    super(fragmentConfig);
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      // Uses the superclass context at this moment; the null check above means a later attach to
      // another host keeps this first wrapper.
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
          // Only the thread holding componentManagerLock gets here, and the repeated null check
          // stops a thread that waited from replacing an existing manager.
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
    // ViewModels requested without an explicit factory use the one
    // AppUtils.createFragmentViewModel builds from this fragment and the superclass default
    // factory.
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
      // The component from generatedComponent() is cast through the injector to FragmentComponent to reach the
      // singleton providers; casting this requires the instance to be a RenameGroupDialogFragment,
      // and only the preference store is set.
      RenameGroupDialogFragment_GeneratedInjector injector = ((RenameGroupDialogFragment_GeneratedInjector) this.generatedComponent());
      ((RenameGroupDialogFragment) this).sharePrefs = (AppPreferencesStore) ((FragmentComponent) injector).application.sharePrefs.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
