/*
 * Hilt base for a dialog fragment that injects a PreferenceStore and an AnalyticsLogger into
 * DownloadDialogFragment. On attach it wraps the host context once and refuses to move to another
 * activity. It then builds the fragment component lazily and copies both singletons out of the
 * singleton component. The wrapper, the component manager and the injected flag form the state
 * that getContext, the onAttach overloads and inject share, and injection needs attach to have
 * happened first.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.assistant.AnalyticsLogger;

import com.syleto.core.base.fragment.BaseDialogFragment;

import kotlin.reflect.KClass;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.di.FragmentComponent;
import app.di.SingletonComponent;
import entrypoints.DownloadDialogEntryPoint;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;

public abstract class Hilt_DownloadDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager<Object> {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentLock;
   public boolean injected;
   /**
    * Remains false until initComponentContext first runs, since no other code assigns it.
    */
   public boolean usesHiltContext;

   public Hilt_DownloadDialogFragment(KClass config) {
      super(config);
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Creates the wrapper from the current host context only when none exists; keeping the first
    * one lets onAttach(Activity) notice a different host.
    */
   public final void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Injection happens at most once per instance; the flag flips before any lookup, so a repeated
    * onAttach call returns immediately.
    */
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         DownloadDialogEntryPoint entryPoint = (DownloadDialogEntryPoint)this.generatedComponent();
         // This cast fails unless the concrete object is a DownloadDialogFragment, whose fields
         // receive the values.
         DownloadDialogFragment fragment = (DownloadDialogFragment)this;
         // Reaching the singleton component requires casting the entry point to
         // FragmentComponentImpl.
         SingletonComponent singletonComponent = ((FragmentComponent)entryPoint).application;
         fragment.sharePrefs = (AppPreferencesStore)singletonComponent.sharePrefs.get();
         // Both values come from singleton-scoped providers, so every fragment instance shares the
         // same store and logger.
         fragment.eventTracker = (AnalyticsLogger)singletonComponent.eventTracker.get();
      }
   }

   // Creates the component manager lazily with double-checked locking.
   @Override
   public final Object generatedComponent() {
      // Volatile field plus a second check inside the lock ensure only one manager is ever
      // assigned.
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
      // With a null host, this line runs only after an earlier init set usesHiltContext, so the
      // existing wrapper is reused untouched.
      this.initComponentContext();
      return this.componentContext;
   }

   /**
    * Unmanaged view models are still created by the superclass factory.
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
      // The first attach has no wrapper, so it passes; reattaching to another activity triggers
      // IllegalStateException from checkState.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         attachedToSameActivity = false;
      }

      Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.inject();
   }

   /**
    * May follow an onAttach(Activity) triggered by the base Fragment.onAttach(Context);
    * initComponentContext and inject then see their work done and return.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }

   /**
    * Inflated views see a wrapper bound to this fragment, so Hilt-aware views can reach the
    * fragment rather than only the activity.
    */
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
