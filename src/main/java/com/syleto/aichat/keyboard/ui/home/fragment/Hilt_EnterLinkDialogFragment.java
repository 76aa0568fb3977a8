/*
 * Gives a dialog fragment field injection from a Hilt fragment component, and wraps its context so
 * that lookups through it reach that component. Attaching runs in a fixed order. The base class
 * attaches first, ensureComponentManager then builds the context wrapper once, and injectIfNeeded
 * pulls the component from generatedComponent() and sets preferenceStore on the EnterLinkDialogFragment subclass.
 * getContext and onGetLayoutInflater hand out wrappers instead of the raw host context, and the
 * component manager is created lazily under a lock.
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
import app.home.action.EnterLinkDialogFragmentInjector;

import com.syleto.core.base.fragment.BaseDialogFragment;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EnterLinkDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseDialogFragment<B, V> implements GeneratedComponentManager {

    /**
     * Built once from the first non-null base context and then kept; getContext returns this
     * object, not the host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, taken when the wrapper is built; while it is false, getContext
     * returns null whenever the base context is null.
     */
    public boolean disableGetContextFix;

    public final Object componentManagerLock = new Object();
    /**
     * It is volatile so that threads skipping the lock in generatedComponent() see the manager fully built.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public boolean injected = false;

    public Hilt_EnterLinkDialogFragment(KClass config) {
        super(config);
    }

    @Override
    public final Context getContext() {
        // Example: before the first onAttach the base context is null and the flag is still false,
        // so callers get null rather than a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Reads super.getContext(), so it is only called after super.onAttach has supplied the
            // host context.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on a first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the one now attaching.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Each call makes a new wrapper around the inflater, so views inflated with it resolve to
        // this fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test keeps later calls cheap, and the second test
        // inside the lock stops two threads from each creating a manager.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set before the lookup, so a second onAttach does not repeat the injection.
            injected = true;
            // Fields come from the singleton component, once per fragment.
            EnterLinkDialogFragmentInjector injector = (EnterLinkDialogFragmentInjector) generatedComponent();
            ((EnterLinkDialogFragment) this).sharePrefs =
                    (AppPreferencesStore) ((FragmentComponent) injector).application.sharePrefs.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the base class's factory to DefaultViewModelFactories.getFragmentFactory and returns whatever it
        // gives back.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
