/*
 * Gives a dialog fragment base its injection plumbing: the first attach wraps the host context, a
 * fragment component is built lazily behind a lock, and the preference store is pulled from the
 * singleton graph into the concrete MessageGetSucceedDialogFragment. Context, layout inflater and
 * default ViewModel factory are all routed through pieces tied to this fragment, and injection
 * runs at most once.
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

import com.syleto.aichat.keyboard.ui.home.fragment.MessageGetSucceedDialogFragment_GeneratedInjector;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_MessageGetSucceedDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper componentManager;
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set before the injector lookup in inject, so whichever onAttach overload runs first performs
   * the assignment and any later attach skips it.
   */
  public boolean injected = false;
  public boolean disableGetContext;

  public Hilt_MessageGetSucceedDialogFragment(KClass fragmentConfig) {
    super(fragmentConfig);
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      // Wraps the context the superclass holds right now; because of the null check, a later
      // attach to another host keeps this first wrapper.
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
          // Only the thread holding componentManagerLock constructs the manager, and this second
          // null check stops a thread that waited on the lock from replacing one already built.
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
      // The component returned by generatedComponent() is cast through the injector to FragmentComponent to reach
      // the singleton providers; casting this requires the instance to be a
      // MessageGetSucceedDialogFragment, and the preference store is the only field set.
      MessageGetSucceedDialogFragment_GeneratedInjector injector = ((MessageGetSucceedDialogFragment_GeneratedInjector) this.generatedComponent());
      ((MessageGetSucceedDialogFragment) this).sharePrefs = (AppPreferencesStore) ((FragmentComponent) injector).application.sharePrefs.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
