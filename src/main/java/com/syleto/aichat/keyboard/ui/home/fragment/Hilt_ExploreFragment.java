/*
 * Prepares a full-screen fragment for Hilt injection by routing its context through a wrapper tied
 * to a fragment component. The component manager is created lazily in generatedComponent() under double-checked
 * locking. On attach, the wrapper is built once, and injectIfNeeded then fills preferenceStore and
 * analyticsLogger on the ExploreFragment subclass from the singleton component. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all expose this wiring to the base
 * fragment's code.
 */
package com.syleto.aichat.keyboard.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;



import app.assistant.AnalyticsLogger;
import app.di.FragmentComponent;
import app.di.SingletonComponent;
import app.navigation.NavigationViewModel;
import app.home.action.ExploreFragmentInjector;

import com.syleto.core.base.fragment.BaseFragment;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ExploreFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseFragment<B, V> implements GeneratedComponentManager {
    /**
     * Wraps the first host context seen; getContext returns it in place of the raw context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Stays false until ensureComponentManager stores FragmentGetContextFix.isFragmentGetContextFixDisabled's result on the host context.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * It is volatile so that readers outside the lock in generatedComponent() never see a partly built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    public Hilt_ExploreFragment(KClass config) {
        super(config);
    }

    @Override
    public final Object generatedComponent() {
        // A fast path without locking once the manager exists; the inner check under
        // componentManagerLock keeps creation to one instance.
        if (generatedComponentManager == null) {
            synchronized(componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: a call made before onAttach sees a null base context with the flag false, so it
        // yields null.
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
            // Only runs when the wrapper is first built, so the flag reflects the first attached
            // context.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes on a first attach or when the same activity attaches again.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater clone gets its own wrapper, so views inflated through it resolve against
        // this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set first, so any later onAttach skips the lookups.
            injected = true;
            // Fields come from the singleton component, once per fragment.
            ExploreFragmentInjector injector = (ExploreFragmentInjector) generatedComponent();
            ExploreFragment fragment = (ExploreFragment) this;
            // Read once and reused for both providers below.
            SingletonComponent singletonComponent = ((FragmentComponent) injector).application;
            fragment.sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
            fragment.eventTracker = (AnalyticsLogger) singletonComponent.eventTracker.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the base factory to DefaultViewModelFactories.getFragmentFactory and returns its result as the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
