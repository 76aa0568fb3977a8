/*
 * Adds Hilt injection to a fragment built on BaseAdvanceToolFragment, by wrapping its context and
 * creating a fragment component manager lazily. When the fragment attaches, the base class
 * attaches first. The context wrapper is then created once, and injectIfNeeded sets
 * preferenceStore and analyticsLogger on the HomeChatbotFragment subclass from the singleton
 * component reached through generatedComponent(). getContext and onGetLayoutInflater return wrappers, so code using
 * this fragment's context sees the injected component.
 */
package com.syleto.aichat.keyboard.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;



import app.assistant.AnalyticsLogger;
import app.callbacks.AdManager;
import app.di.FragmentComponent;
import app.di.SingletonComponent;
import app.navigation.NavigationViewModel;
import app.home.action.HomeChatbotFragmentInjector;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HomeChatbotFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseAdvanceToolFragment<B, V> implements GeneratedComponentManager {
    /**
     * Built from the host context the first time it is needed and kept for the fragment's life.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Filled with FragmentGetContextFix.isFragmentGetContextFixDisabled's result at the same moment as the wrapper; false means a null base
     * context gives a null getContext result.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * It is volatile so that the manager published inside the lock in generatedComponent() is read correctly
     * without locking.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    public Hilt_HomeChatbotFragment(KClass config) {
        super(config);
    }

    @Override
    public final Context getContext() {
        // Example: before attaching, super.getContext() is null and the flag is false, so callers
        // receive null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only on first construction of the wrapper, so the flag keeps its first
            // value.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds trivially on a first attach; afterwards, the activity behind the wrapper must be
        // the same one.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The wrapper is ensured before the fields are set, matching the Activity overload.
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context in a fresh wrapper for each clone, so inflated views
        // resolve to this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test stops two threads from each building a
        // manager.
        if (generatedComponentManager == null) {
            synchronized(componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Flagged before the lookups, so the injection never runs twice on one instance.
            injected = true;
            // Fields come from the singleton component, once per fragment.
            HomeChatbotFragmentInjector injector = (HomeChatbotFragmentInjector) generatedComponent();
            HomeChatbotFragment fragment = (HomeChatbotFragment) this;
            // The component from generatedComponent() is read as a FragmentComponent to reach the shared singleton
            // component used below.
            SingletonComponent singletonComponent = ((FragmentComponent) injector).application;
            fragment.sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
            AdManager adManager = (AdManager) singletonComponent.adManager.get();
            fragment.eventTracker = (AnalyticsLogger) singletonComponent.eventTracker.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns what DefaultViewModelFactories.getFragmentFactory yields for this fragment and the base class's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
