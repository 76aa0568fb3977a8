/*
 * Hilt base for a bottom-sheet dialog that injects a PreferenceStore and an AdManager into
 * EditPromptBottomSheet. Attaching wraps the host context once and checks that the sheet stays
 * with one activity. It then injects both singletons through a fragment component created on first
 * use. The wrapper, manager and injected flag are shared across getContext, both onAttach
 * overloads and inject, and the layout inflater and view-model factory are redirected through
 * Hilt.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.AdManager;

import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;

import kotlin.reflect.KClass;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.di.FragmentComponent;
import app.di.SingletonComponent;
import entrypoints.EditPromptBottomSheetEntryPoint;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;

public abstract class Hilt_EditPromptBottomSheet<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManager<Object> {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentLock;
   public boolean injected;
   /**
    * False until initComponentContext runs; getContext tests it only when the host context is
    * null.
    */
   public boolean usesHiltContext;

   public Hilt_EditPromptBottomSheet(KClass config) {
      super(config);
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Runs its body once; keeping the first wrapper is what allows onAttach(Activity) to compare
    * later hosts against the original.
    */
   public final void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Assigns fields declared on EditPromptBottomSheet, so the cast requires this object to be that
    * class.
    */
   public final void inject() {
      if (!this.injected) {
         // Setting the flag first keeps injection to one pass even though both attach overloads
         // call this.
         this.injected = true;
         EditPromptBottomSheetEntryPoint entryPoint = (EditPromptBottomSheetEntryPoint)this.generatedComponent();
         EditPromptBottomSheet sheet = (EditPromptBottomSheet)this;
         // FragmentComponentImpl exposes the singleton component, from which both providers are
         // read.
         SingletonComponent singletonComponent = ((FragmentComponent)entryPoint).application;
         sheet.sharePrefs = (AppPreferencesStore)singletonComponent.sharePrefs.get();
         // Both values come from the singleton component, so all sheets share one PreferenceStore
         // and one AdManager.
         sheet.adManager = (AdManager)singletonComponent.adManager.get();
      }
   }

   // Creates the component manager lazily with double-checked locking.
   @Override
   public final Object generatedComponent() {
      // The volatile field makes the second check under the lock see any manager that another
      // thread assigned.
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
      // When the host is null this line is reached only after a prior init, so it returns the
      // wrapper from that earlier attach.
      this.initComponentContext();
      return this.componentContext;
   }

   /**
    * Other view models still fall through to BaseBottomSheetDialogFragment's factory.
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
      // No wrapper yet means a first attach, which passes; a different activity on a later attach
      // makes checkState throw IllegalStateException.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         attachedToSameActivity = false;
      }

      Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.inject();
   }

   /**
    * The base onAttach(Context) can invoke onAttach(Activity) first; init and inject then find
    * their work done and return.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Gives inflated views a context wrapped around this fragment rather than only the activity.
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
