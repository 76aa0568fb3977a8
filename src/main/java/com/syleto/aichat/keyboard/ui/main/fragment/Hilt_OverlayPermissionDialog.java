/*
 * Hilt injection and context wrapping for OverlayPermissionDialog, placed between
 * BaseDialogFragment and that dialog. When the fragment attaches, it wraps the host context in a
 * ViewComponentManager.FragmentContextWrapper and then fills the subclass's sharePrefs field from the application-wide
 * component. getContext and onGetLayoutInflater hand out that same wrapper, and generatedComponent
 * lazily builds the single FragmentComponentManager. The component must exist before views or
 * ViewModels are requested.
 */
package com.syleto.aichat.keyboard.ui.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.premium.Marker;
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


public abstract class Hilt_OverlayPermissionDialog<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  /**
   * This is a dedicated lock, so the double-checked creation in generatedComponent never
   * synchronizes on the fragment itself.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Set once, from the host context seen at the first call to initializeComponentContext, and
   * never recomputed after that.
   */
  public boolean disableGetContextFallback;

  public Hilt_OverlayPermissionDialog(KClass baseDialogFragmentConfig) {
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
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching is allowed only to the activity the existing wrapper already points at. A
    // fragment kept across a new activity fails this check with the given message.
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
    // With no host attached and the fallback not disabled, this returns null rather than a stale
    // wrapper. Otherwise the wrapper is created on demand and reused.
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
      // Both onAttach overloads call this method. Setting the flag before injecting keeps
      // injection to one pass, and a failed injection is not retried.
      injected = true;
      Marker injector = (Marker) generatedComponent();
      ((OverlayPermissionDialog) this).sharePrefs = (AppPreferencesStore) ((FragmentComponent) injector).application.sharePrefs.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands this fragment and the default factory to AppUtils.createFragmentViewModel and returns
    // whatever factory it builds.
    return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
  }
}
