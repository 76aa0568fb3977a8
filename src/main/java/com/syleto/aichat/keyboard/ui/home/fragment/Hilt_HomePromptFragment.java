/*
 * Gives the prompt tab fragment Hilt field injection through a wrapped context and a fragment
 * component manager created on demand. The attach path runs in order: the base class attaches, the
 * wrapper is created once, and injectIfNeeded sets preferenceStore and analyticsLogger on the
 * HomePromptFragment subclass. Those values come from the singleton component, reached through the
 * object generatedComponent() returns. getContext returns the wrapper once a host exists, and inflaters are cloned
 * around new wrappers.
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
import app.home.action.HomePromptFragmentInjector;

import com.syleto.core.base.fragment.BaseFragment;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HomePromptFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseFragment<B, V> implements GeneratedComponentManager {
    /**
     * Set lazily from the first host context and returned by getContext from then on.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Stores FragmentGetContextFix.isFragmentGetContextFixDisabled's answer for the first host context; it stays false until the wrapper is made.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * It is volatile so that the double-checked read in generatedComponent() never sees a half-built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    public Hilt_HomePromptFragment(KClass config) {
        super(config);
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists; the repeated test inside it covers a
        // lost race.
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
        // Example: during construction there is no base context and the flag is false, so this
        // returns null.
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
            // Runs only the first time, so later attaches leave the flag unchanged.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Succeeds on a first attach, or when the wrapper's activity equals the one attaching
        // again.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The wrapper is built before injection, as in the Activity overload.
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper per clone binds inflated views to this fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set ahead of the lookups, so the body runs at most once per instance.
            injected = true;
            // Fields come from the singleton component, once per fragment.
            HomePromptFragmentInjector injector = (HomePromptFragmentInjector) generatedComponent();
            HomePromptFragment fragment = (HomePromptFragment) this;
            // Taken once from the component returned by generatedComponent(), and used for both fields.
            SingletonComponent singletonComponent = ((FragmentComponent) injector).application;
            fragment.sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
            fragment.eventTracker = (AnalyticsLogger) singletonComponent.eventTracker.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns DefaultViewModelFactories.getFragmentFactory's result for this fragment and the base class's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
