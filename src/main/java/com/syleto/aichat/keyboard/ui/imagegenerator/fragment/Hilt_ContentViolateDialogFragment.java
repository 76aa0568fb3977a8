/*
 * Hilt base for a dialog fragment that injects a PreferenceStore into
 * ContentViolateDialogFragment. On attach it wraps the host context once, rejects reattachment to
 * a different activity, then pulls the store from the singleton component through a lazily built
 * fragment component. The wrapper, the manager and the injected flag are shared by getContext,
 * both onAttach overloads and inject, so attach must come before injection. The view-model factory
 * and the layout inflater also hand out fragment-bound Hilt context.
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
import entrypoints.ContentViolateDialogEntryPoint;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;

public abstract class Hilt_ContentViolateDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager<Object> {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentLock;
   public boolean injected;
   /**
    * Set only inside initComponentContext, so it stays false until the first attach.
    */
   public boolean usesHiltContext;

   public Hilt_ContentViolateDialogFragment(KClass config) {
      super(config);
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Builds the wrapper once from the host context; later attaches keep this first wrapper, which
    * is what lets onAttach(Activity) detect a different activity.
    */
   public final void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Writes straight into the subclass field, so the cast holds only when this object is a
    * ContentViolateDialogFragment.
    */
   public final void inject() {
      if (!this.injected) {
         // Set before the lookup, so the repeat call that a second onAttach overload makes does
         // nothing.
         this.injected = true;
         // The component is cast to the entry point and then to FragmentComponentImpl to reach the
         // singleton component's PreferenceStore provider.
         ContentViolateDialogEntryPoint entryPoint = (ContentViolateDialogEntryPoint)this.generatedComponent();
         ((ContentViolateDialogFragment)this).sharePrefs = (AppPreferencesStore)((FragmentComponent)entryPoint).application.sharePrefs.get();
      }
   }

   // Creates the component manager lazily with double-checked locking.
   @Override
   public final Object generatedComponent() {
      // The field is volatile so the first unlocked check never sees a half-built manager.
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
      // A null host gets this far only if the wrapper already exists, because usesHiltContext is
      // set nowhere but in initComponentContext; the call is then a no-op and the old wrapper is
      // returned.
      this.initComponentContext();
      return this.componentContext;
   }

   /**
    * Hilt view models come from the fragment component, and others fall back to the base
    * fragment's factory.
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
      // On the first attach the wrapper is still null and the check passes; a later attach whose
      // activity differs from the wrapped one makes checkState throw IllegalStateException.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         attachedToSameActivity = false;
      }

      Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.inject();
   }

   /**
    * The base Fragment.onAttach(Context) forwards to onAttach(Activity) when the host has an
    * activity, so both overloads can run for one attach; the second pass through init and inject
    * does nothing.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater around a fragment-bound wrapper, so views inflated for this dialog get
      // a context tied to the fragment instead of just the activity.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
