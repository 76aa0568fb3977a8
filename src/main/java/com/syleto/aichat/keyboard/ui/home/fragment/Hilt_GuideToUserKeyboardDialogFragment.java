/*
 * Injects preferenceStore into a dialog fragment through Hilt, using a context wrapper and a
 * fragment component manager that is created on demand. onAttach always calls the base class
 * first, then ensureComponentManager, then injectIfNeeded. The injection runs only once per
 * instance, because a boolean flag blocks repeats. Callers asking for the context or an inflater
 * receive wrappers around the host context, so lookups made through them reach the fragment
 * component.
 */
package com.syleto.aichat.keyboard.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;



import app.di.FragmentComponent;
import app.navigation.NavigationViewModel;
import app.home.action.GuideToUserKeyboardDialogFragmentInjector;

import com.syleto.core.base.fragment.BaseDialogFragment;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_GuideToUserKeyboardDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager {
    /**
     * The wrapper that getContext returns; it is set once and never rebuilt.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Together with a null base context, a false value makes getContext return null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Declared volatile so that the double-checked read in generatedComponent() is sound across threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    public Hilt_GuideToUserKeyboardDialogFragment(KClass config) {
        super(config);
    }

    @Override
    public final Context getContext() {
        // Example: with no host attached and the flag false, the method returns null instead of
        // creating a wrapper around nothing.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // super.getContext() is non-null here when reached from onAttach, because the base
            // class has already attached.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // When a wrapper already exists, its activity is compared with the incoming one; a first
        // attach passes with no wrapper.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The wrapper is built before injection so that the context is ready before the fields are
        // set.
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per clone keeps inflated views bound to this fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked twice, once outside and once inside the lock, so that only one manager is ever
        // assigned.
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
            // Set before the lookups, so the body runs once no matter how often onAttach fires.
            injected = true;
            // Fields come from the singleton component, once per fragment.
            GuideToUserKeyboardDialogFragmentInjector injector = (GuideToUserKeyboardDialogFragmentInjector) generatedComponent();
            GuideToUserKeyboardDialogFragment fragment = (GuideToUserKeyboardDialogFragment) this;
            // Reaches the singleton component through the component from generatedComponent(), read as a
            // FragmentComponent, and takes one preference store instance.
            fragment.sharePrefs = (AppPreferencesStore) ((FragmentComponent) injector).application.sharePrefs.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns DefaultViewModelFactories.getFragmentFactory's result for this fragment and the base class's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
