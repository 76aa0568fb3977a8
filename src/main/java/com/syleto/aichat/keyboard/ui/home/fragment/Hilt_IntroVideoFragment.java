/*
 * Adds Hilt injection to a video intro fragment, by wrapping its context and creating the fragment
 * component manager on first request. onAttach runs the base attach, then builds the wrapper once,
 * then injects preferenceStore into the IntroVideoFragment subclass from the singleton component.
 * getContext and onGetLayoutInflater return wrappers around the host context and the inflater, so
 * lookups through either reach this fragment's component.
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
import app.home.action.IntroVideoFragmentInjector;

import com.syleto.core.base.fragment.BaseFragment;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_IntroVideoFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseFragment<B, V> implements GeneratedComponentManager {

    /**
     * Created once from the host context and returned by getContext while the fragment lives.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled's result from when the wrapper was built; while false, a detached fragment
     * reports a null context.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * The volatile write pairs with the unlocked read in generatedComponent(), so no thread sees a partly
     * constructed manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    public Hilt_IntroVideoFragment(KClass config) {
        super(config);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: later calls skip the lock, and the inner test keeps two threads
        // from each creating a manager.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: a call before attach finds no base context with the flag false, so it answers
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
            // Reads super.getContext(), so it relies on the base attach having happened first.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition is true on a first attach, or when the same activity attaches again.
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
        // The wrapper is ensured before injection, so the context is ready when the fields are
        // set.
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each clone gets its own wrapper around the inflater, tying inflated views to this
        // fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Flipped before the lookup, so repeated attaches leave the field untouched.
            injected = true;
            // Fields come from the singleton component, once per fragment.
            IntroVideoFragmentInjector injector = (IntroVideoFragmentInjector) generatedComponent();
            IntroVideoFragment fragment = (IntroVideoFragment) this;
            // Reads the component from generatedComponent() as a FragmentComponent to reach the singleton
            // preference store provider.
            fragment.sharePrefs = (AppPreferencesStore) ((FragmentComponent) injector).application.sharePrefs.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the base class's factory to DefaultViewModelFactories.getFragmentFactory and returns what it gives
        // back.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
