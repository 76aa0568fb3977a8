/*
 * Hilt base for a dialog fragment that supplies DownloadImageGeneratorOptionDialog with a
 * PreferenceStore. It keeps a single context wrapper made at first attach and uses it to block
 * reattachment to another activity. It then injects once through a lazily built fragment
 * component, so injection depends on attach having run. getContext, the view-model factory and the
 * layout inflater expose Hilt-aware context bound to this fragment.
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
import entrypoints.DownloadImageGeneratorOptionEntryPoint;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;

public abstract class Hilt_DownloadImageGeneratorOptionDialog<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager<Object> {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentLock;
   public boolean injected;
   /**
    * Only initComponentContext assigns this, so before the first attach it is false and getContext
    * returns null for a detached fragment.
    */
   public boolean usesHiltContext;

   public Hilt_DownloadImageGeneratorOptionDialog(KClass config) {
      super(config);
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * The wrapper is created once from the first host context and never rebuilt, so it records
    * which activity the fragment first joined.
    */
   public final void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Casts this to DownloadImageGeneratorOptionDialog to set its field, so any other subclass
    * would fail here.
    */
   public final void inject() {
      if (!this.injected) {
         // Flipping the flag first makes the duplicate call from the second onAttach overload a
         // no-op.
         this.injected = true;
         // The entry point is then treated as FragmentComponentImpl to get at the singleton
         // component's provider.
         DownloadImageGeneratorOptionEntryPoint entryPoint = (DownloadImageGeneratorOptionEntryPoint)this.generatedComponent();
         ((DownloadImageGeneratorOptionDialog)this).sharePrefs = (AppPreferencesStore)((FragmentComponent)entryPoint).application.sharePrefs.get();
      }
   }

   // Creates the component manager lazily with double-checked locking.
   @Override
   public final Object generatedComponent() {
      // Without the volatile read, another thread could see the reference before the manager was
      // fully constructed.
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
      // Does nothing when the wrapper already exists, which is always the case if the host is null
      // and this line is still reached.
      this.initComponentContext();
      return this.componentContext;
   }

   /**
    * Falls back to the superclass factory for view models that Hilt does not provide.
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
      // findActivity unwraps the stored wrapper; a mismatch with the new activity means the
      // fragment was retained across hosts, and checkState then throws.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         attachedToSameActivity = false;
      }

      Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.inject();
   }

   /**
    * Both overloads call init and inject because the base onAttach(Context) may already have
    * routed through onAttach(Activity); repeat calls are harmless.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Wraps the inflater's context with this fragment, so inflated views can find the fragment
      // rather than just the activity.
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
