/*
 * Hilt base for a dialog fragment that injects a PreferenceStore into TestCodeDialogFragment. The
 * first attach creates one context wrapper, which is then used to reject reattachment under a
 * different activity. Injection runs once through a fragment component built on demand, after
 * attach. getContext, the view-model factory and the layout inflater all route through this
 * fragment's Hilt context.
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
import entrypoints.TestCodeDialogEntryPoint;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;

public abstract class Hilt_TestCodeDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager<Object> {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentLock;
   public boolean injected;
   /**
    * Set only by initComponentContext, so it stays false until the first attach.
    */
   public boolean usesHiltContext;

   public Hilt_TestCodeDialogFragment(KClass config) {
      super(config);
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Captures the first host context once; later attaches keep it, which is what lets
    * onAttach(Activity) spot a changed activity.
    */
   public final void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Casts to TestCodeDialogFragment to fill its field, so this fails for any other concrete
    * class.
    */
   public final void inject() {
      if (!this.injected) {
         // The flag is raised first, so a second onAttach call skips the lookup.
         this.injected = true;
         // The component is cast to the entry point, then to FragmentComponentImpl to reach the
         // singleton component's provider.
         TestCodeDialogEntryPoint entryPoint = (TestCodeDialogEntryPoint)this.generatedComponent();
         ((TestCodeDialogFragment)this).sharePrefs = (AppPreferencesStore)((FragmentComponent)entryPoint).application.sharePrefs.get();
      }
   }

   // Creates the component manager lazily with double-checked locking.
   @Override
   public final Object generatedComponent() {
      // Volatile, so a reader without the lock sees either null or a finished manager.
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
      // A null host can reach this only after an earlier init, so the existing wrapper is returned
      // unchanged.
      this.initComponentContext();
      return this.componentContext;
   }

   /**
    * View models outside Hilt still use the base dialog's factory.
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
      // The first attach passes because no wrapper exists yet; a later attach under a different
      // activity fails checkState with IllegalStateException.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         attachedToSameActivity = false;
      }

      Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.inject();
   }

   /**
    * The base onAttach(Context) may already have called onAttach(Activity), so these calls then
    * return without effect.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Wraps the inflater's context with this fragment, so inflated views are tied to the
      // fragment and not just the activity.
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
