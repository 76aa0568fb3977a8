/*
 * Wires injection into a banner-ad bottom sheet base: the first attach wraps the host context, a
 * fragment component is built on demand behind a lock, and a preference store and an analytics
 * logger from the singleton graph are assigned onto the concrete SuggestionButtonSheet.
 * getContext, the layout inflater and the default ViewModel factory all go through objects tied to
 * this fragment, and injection runs at most once.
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

import app.assistant.AnalyticsLogger;


import app.util3.AppUtils;

import app.di.FragmentComponent;
import app.di.SingletonComponent;

import com.syleto.aichat.keyboard.ui.home.fragment.SuggestionButtonSheet_GeneratedInjector;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SuggestionButtonSheet<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseBannerAdBottomSheet<B, V> implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper componentManager;
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Flipped to true before any lookup, so the two onAttach overloads together inject only once.
   */
  public boolean injected = false;
  public boolean disableGetContext;

  public Hilt_SuggestionButtonSheet(KClass fragmentConfig) {
    super(fragmentConfig);
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      // Built from the superclass context at the first call; later calls return early and keep
      // this wrapper even after a new attach.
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
      SuggestionButtonSheet_GeneratedInjector injector = ((SuggestionButtonSheet_GeneratedInjector) this.generatedComponent());
      SuggestionButtonSheet sheet = (SuggestionButtonSheet) this;
      // Both fields below come from this one singleton component, preference store first and
      // analytics logger second; casting this requires the instance to be a SuggestionButtonSheet.
      SingletonComponent singletonComponent = ((FragmentComponent) injector).application;
      sheet.sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
      sheet.setToolSource((AnalyticsLogger) singletonComponent.eventTracker.get());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper per call, separate from componentManager, gives inflated views a context
    // bound to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
