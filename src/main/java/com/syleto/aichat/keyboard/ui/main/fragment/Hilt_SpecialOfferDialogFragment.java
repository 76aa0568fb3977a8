/*
 * Hilt injection and context wrapping for SpecialOfferDialogFragment, placed between
 * BaseDialogFragment and that dialog. Attaching wraps the host context in a ViewComponentManager.FragmentContextWrapper
 * and then sets the subclass's sharePrefs from the application component. The wrapper is reused by
 * getContext and by the cloned layout inflater. A single component manager, created lazily under a
 * lock, supplies the injector and the ViewModel factory.
 */
package com.syleto.aichat.keyboard.ui.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import premium.SpecialOfferDialogInjector;
import app.navigation.NavigationViewModel;
import app.di.FragmentComponent;
import app.util3.AppUtils;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.reflect.KClass;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;


public abstract class Hilt_SpecialOfferDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injectIfNeeded so that the two attach overloads do not inject twice.
   */
  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Read only by getContext, to decide whether a detached fragment still returns its wrapper.
   */
  public boolean disableGetContextFallback;

  public Hilt_SpecialOfferDialogFragment(KClass baseDialogFragmentConfig) {
    super(baseDialogFragmentConfig);
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Because this sits inside the null check, a later attach never recomputes the flag.
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment re-attached to a new activity fails here, before any wrapper or
    // injection work.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is built around the inflater on each call rather than reusing
    // componentContext.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // This yields null only when there is no host context and the fallback is still enabled.
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    // The lock is taken only while no manager exists, so after the first call the lookup costs one
    // volatile read.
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
      injected = true;
      // The component must be both a SpecialOfferDialogInjector and a FragmentComponent, and this
      // must be a SpecialOfferDialogFragment, or a cast fails.
      SpecialOfferDialogInjector injector = (SpecialOfferDialogInjector) generatedComponent();
      ((SpecialOfferDialogFragment) this).sharePrefs = (AppPreferencesStore) ((FragmentComponent) injector).application.sharePrefs.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped through AppUtils.createFragmentViewModel for this fragment.
    return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
  }
}
