/*
 * Connects the all-explore tab fragment to Hilt injection. On attach it creates a
 * FragmentContextWrapper over the host context and then fills sharePrefs and eventTracker once
 * from the singleton component's providers. getContext returns that wrapper, the layout inflater
 * is cloned around another wrapper, and ViewModel creation defaults to a factory from
 * ViewModelFactoryUtils. The component manager is created on first use and then shared.
 */
package com.syleto.aichat.keyboard.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.AdManager;
import app.di.FragmentComponent;
import app.di.SingletonComponent;
import injection.AllExploreTabEntryPoint;
import app.navigation.NavigationViewModel;
import app.util3.AppUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.reflect.KClass;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_AllExploreTabFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseAdvanceToolFragment<B, V> implements GeneratedComponentManager {
    /**
     * Set once by generatedComponent(). Being volatile lets the unlocked null check safely observe
     * a manager built on another thread.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Prevents repeated injection. Once true, re-attaching leaves the injected fields as they are.
     */
    public boolean injected = false;

    public Hilt_AllExploreTabFragment(KClass fragmentConfig) {
        super(fragmentConfig);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. Only the first thread to reach the inner check while the field
        // is null creates the manager, and every caller then reads the same component.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    public FragmentContextWrapper fragmentComponentManager;
    public boolean hasHiltContext;

    @Override
    public final Context getContext() {
        // Yields null before any attach. After createComponentManager has run with a Hilt context,
        // the stored wrapper is still returned even if the base context goes away.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        createComponentManager();
        return fragmentComponentManager;
    }

    public final void createComponentManager() {
        // A null check makes this a one-time setup. The wrapper and hasHiltContext are fixed from
        // the first base context.
        if (fragmentComponentManager == null) {
            fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel creation is routed through ViewModelFactoryUtils, which is given this
        // fragment plus the base default factory.
        return AppUtils.createFragmentViewModel(this,
                super.getDefaultViewModelProviderFactory());
    }

    // Field injection straight from the singleton component's providers
    public final void injectFragment() {
        if (!injected) {
            // The flag flips before any provider is called, so repeated onAttach calls skip this
            // block.
            injected = true;
            // Casting the component to the entry point, and then to FragmentComponent, exposes
            // singletonComponent and its providers.
            AllExploreTabEntryPoint entryPoint = (AllExploreTabEntryPoint) generatedComponent();
            AllExploreTabFragment fragmentImpl = (AllExploreTabFragment)this;
            SingletonComponent singletonComponent = ((FragmentComponent) entryPoint).application;
            // Both injected fields come from the singleton providers, so they are shared with
            // other consumers of those providers.
            fragmentImpl.sharePrefs = singletonComponent.sharePrefs.get();
            AdManager adManager = singletonComponent.adManager.get();
            fragmentImpl.eventTracker = singletonComponent.eventTracker.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views see a context wrapping this fragment rather than the raw inflater
        // context.
        return inflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = fragmentComponentManager;
        // Checks that a wrapper from an earlier attach belongs to the same activity. A fresh
        // fragment always passes because the wrapper is null.
        AppUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // The wrapper is created first so that getContext returns it during and after injection.
        createComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // Context overload with the same two steps, minus the activity check. Both steps are
        // idempotent.
        super.onAttach(context);
        createComponentManager();
        injectFragment();
    }
}
