/*
 * Hilt injection and context wrapping for RatingDialogFragment, placed between BaseDialogFragment
 * and that dialog. Attaching builds one ViewComponentManager.FragmentContextWrapper over the host context and then sets
 * the subclass's sharePrefs from the application component. getContext, onGetLayoutInflater and
 * generatedComponent all share that wrapper and a single lazily created component manager. The
 * order is fixed: the wrapper first, then injection.
 */
package com.syleto.aichat.keyboard.ui.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import premium.RatingDialogInjector;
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


public abstract class Hilt_RatingDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager {
  /**
   * The field is volatile so that a manager published by one thread is fully visible to the
   * unlocked check in generatedComponent.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays true for the fragment's lifetime once injection has started.
   */
  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFallback;

  /**
   * The config is passed unchanged to BaseDialogFragment.
   */
  public Hilt_RatingDialogFragment(KClass baseDialogFragmentConfig) {
    super(baseDialogFragmentConfig);
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The fallback flag is computed from the same base context that the wrapper captures, in the
      // same one-time block.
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
    // A second attach must target the activity the current wrapper already belongs to.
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
    // Null is returned only when the host is gone and the fallback is not disabled. In every other
    // case the cached wrapper is returned.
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
      // The component is cast to RatingDialogInjector and then to FragmentComponent, and this is
      // cast to RatingDialogFragment. That subclass is therefore the only one that can extend this
      // class without a ClassCastException.
      RatingDialogInjector injector = (RatingDialogInjector) generatedComponent();
      ((RatingDialogFragment) this).sharePrefs = (AppPreferencesStore) ((FragmentComponent) injector).application.sharePrefs.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The returned factory comes from AppUtils.createFragmentViewModel, which wraps the superclass
    // default.
    return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
  }
}
