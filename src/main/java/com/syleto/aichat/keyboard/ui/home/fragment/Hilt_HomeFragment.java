/*
 * Turns the home fragment into a Hilt injection target. It wraps the fragment's context so that
 * lookups reach a fragment component, and creates that component's manager on first use. onAttach
 * runs the base attach, then ensureComponentManager, then injectIfNeeded. injectIfNeeded takes the
 * component from generatedComponent() and reads it as a FragmentComponent to set preferenceStore and
 * analyticsLogger on the HomeFragment subclass. After attach, getContext and cloned inflaters
 * expose the wrapper to all code that goes through this fragment.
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
import app.home.action.ChatActionListener;

import com.syleto.core.base.fragment.BaseFragment;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HomeFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseFragment<B, V> implements GeneratedComponentManager {
    /**
     * The context wrapper that getContext returns; it is created once from the first host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Assigned from FragmentGetContextFix.isFragmentGetContextFixDisabled together with the wrapper; it decides whether a null base context still
     * yields null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * The volatile field lets generatedComponent() skip the lock once another thread has assigned it.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    public Hilt_HomeFragment(KClass config) {
        super(config);
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller, or two callers racing, reach the lock; the inner check keeps the
        // manager unique.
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
        // Example: a call before onAttach finds no base context and a false flag, so it returns
        // null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Assumes super.onAttach has run, because it wraps super.getContext().
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Compares the activity of any existing wrapper with the one attaching; with no wrapper it
        // passes.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The base attach comes first so that super.getContext() is set before the wrapper reads
        // it.
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each clone wraps the inflater in a new wrapper, so inflated views resolve to this
        // fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set before the lookups, so a later attach will not repeat them.
            injected = true;
            // Fields come from the singleton component, once per fragment.
            ChatActionListener injector = (ChatActionListener) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            // Read once from the component and reused for every provider below.
            SingletonComponent singletonComponent = ((FragmentComponent) injector).application;
            fragment.sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
            fragment.eventTracker = (AnalyticsLogger) singletonComponent.eventTracker.get();
            AdManager adManager = (AdManager) singletonComponent.adManager.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to DefaultViewModelFactories.getFragmentFactory with this fragment and the base class's factory, and returns its
        // result.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
