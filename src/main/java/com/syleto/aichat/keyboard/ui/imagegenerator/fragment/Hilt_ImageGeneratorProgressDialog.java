/*
 * Hilt base for a dialog fragment that injects a PreferenceStore into
 * ImageGeneratorProgressDialog. On attach it wraps the host context once and verifies the host
 * activity has not changed. It then injects from the singleton component through a lazily built
 * fragment component, which needs the fragment attached first. getContext, the view-model factory
 * and the inflater return fragment-bound Hilt context.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.base.fragment.BaseDialogFragment;

import kotlin.reflect.KClass;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.di.FragmentComponent;
import entrypoints.ImageGeneratorProgressEntryPoint;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;

public abstract class Hilt_ImageGeneratorProgressDialog<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager<Object> {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentLock;
   public boolean injected;
   /**
    * Assigned solely by initComponentContext, so a fragment never attached keeps it false.
    */
   public boolean usesHiltContext;

   public Hilt_ImageGeneratorProgressDialog(KClass config) {
      super(config);
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Created from the first host context and kept for the fragment's life, so later attaches can
    * be compared against it.
    */
   public final void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Targets ImageGeneratorProgressDialog's field directly, so the cast succeeds only for that
    * subclass.
    */
   public final void inject() {
      if (!this.injected) {
         // Marked done before the component lookup, so the second onAttach overload skips
         // injection.
         this.injected = true;
         // The entry point is then cast to FragmentComponentImpl to reach the singleton component
         // holding the PreferenceStore provider.
         ImageGeneratorProgressEntryPoint entryPoint = (ImageGeneratorProgressEntryPoint)this.generatedComponent();
         ((ImageGeneratorProgressDialog)this).sharePrefs = (AppPreferencesStore)((FragmentComponent)entryPoint).application.sharePrefs.get();
      }
   }

   // Creates the component manager lazily with double-checked locking.
   @Override
   public final Object generatedComponent() {
      // Volatile read keeps the lock-free path from returning a manager that is still being built.
      if (this.generatedComponentManager == null) {
         synchronized (this.componentLock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.generatedComponentManager.generatedComponent();
   }

   // Returns null while detached unless the get-context fix is disabled.
   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.usesHiltContext) {
         return null;
      }
      // No-op whenever the wrapper exists; a null host reaches here only in that state.
      this.initComponentContext();
      return this.componentContext;
   }

   /**
    * The superclass factory handles any view model Hilt does not know.
    */
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
      boolean attachedToSameActivity = true;
      // findActivity recovers the activity behind the stored wrapper; if it differs from the new
      // one, checkState throws, and on the first attach no wrapper exists, so the check passes.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         attachedToSameActivity = false;
      }

      Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.inject();
   }

   /**
    * May run after onAttach(Activity) has already been triggered by the base method; idempotent
    * init and inject make the repeat harmless.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // The cloned inflater carries a fragment wrapper, so views inflated here can reach this
      // fragment.
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
