/*
 * Wires a home-screen fragment into Hilt: its context is wrapped so that lookups reach a fragment
 * component, and its fields are injected when it attaches. generatedComponent() creates the
 * FragmentComponentManager at most once, using double-checked locking. onAttach runs the base
 * attach, then ensureComponentManager, then injectIfNeeded, which reads singletonComponent once
 * and sets preferenceStore and analyticsLogger on the HomeAIChatFragment subclass. getContext and
 * onGetLayoutInflater then hand out the wrapped context.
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
import app.home.action.HomeAIChatFragmentInjector;

import com.syleto.core.base.fragment.BaseFragment;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HomeAIChatFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseFragment<B, V> implements GeneratedComponentManager {
    /**
     * Lazily built around the first host context; later calls reuse it.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Records FragmentGetContextFix.isFragmentGetContextFixDisabled's result when the wrapper is made; while false, a detached fragment's
     * getContext gives null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Its volatile write makes the fully built manager visible to unlocked readers in generatedComponent().
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    public Hilt_HomeAIChatFragment(KClass config) {
        super(config);
    }

    @Override
    public final Object generatedComponent() {
        // The outer test avoids locking on every call; the inner test covers a thread that lost
        // the race for the lock.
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
        // Example: if called before onAttach, the base context is null and the flag is false, so
        // the caller gets null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Requires the base class to have attached already, since it wraps super.getContext().
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet, or when the wrapper's activity matches the one
        // attaching now.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Same order as the Activity overload: base attach, then the wrapper, then fields.
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each clone wraps the base inflater in a new context wrapper tied to this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Marked first, so repeated attaches do not fetch new instances.
            injected = true;
            // Fields come from the singleton component, once per fragment.
            HomeAIChatFragmentInjector injector = (HomeAIChatFragmentInjector) generatedComponent();
            HomeAIChatFragment fragment = (HomeAIChatFragment) this;
            // Fetched once; both fields below come from its providers.
            SingletonComponent singletonComponent = ((FragmentComponent) injector).application;
            fragment.sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
            fragment.eventTracker = (AnalyticsLogger) singletonComponent.eventTracker.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Forwards this fragment and the base class's factory to DefaultViewModelFactories.getFragmentFactory and returns what it
        // produces.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
