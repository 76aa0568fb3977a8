/*
 * Wires the loading dialog fragment into Hilt. On attach it builds a FragmentContextWrapper around
 * its base context. Then, once per instance, it injects the preference store and ad manager from
 * the singleton component behind the fragment component, which is created on first use. getContext
 * and inflated views get the wrapper rather than the bare context.
 */
package com.syleto.aichat.keyboard.ui.main.fragment;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.reflect.KClass;

import app.callbacks.AdManager;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;


import app.premium.LoadingInjector;

import app.util3.AppUtils;

import app.di.FragmentComponent;
import app.di.SingletonComponent;
import app.navigation.NavigationViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_LoadingDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseDialogFragment<B, V>
        implements GeneratedComponentManager {

    /**
     * Only the synchronized block assigns it; volatile lets the first check run without the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public FragmentContextWrapper componentContext;
    /**
     * Copied from RecyclerViewUtils.isGetContextFixDisabled when the wrapper is created; read by
     * getContext.
     */
    public boolean componentContextFromActivity;
    public final Object componentLock = new Object();
    /**
     * Guards injectIfNeeded so the providers are asked only once per instance.
     */
    public boolean injected = false;

    public Hilt_LoadingDialogFragment(@NonNull KClass config) {
        super(config);
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextFromActivity =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            LoadingInjector injector = (LoadingInjector) generatedComponent();
            // This cast limits the concrete subclass to LoadingDialogFragment, whose
            // preferenceStore and adManager fields are assigned.
            LoadingDialogFragment fragment = (LoadingDialogFragment) this;
            SingletonComponent singletonComponent = ((FragmentComponent) injector).application;
            fragment.sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
            fragment.adManager = (AdManager) singletonComponent.adManager.get();
        }
    }

    @Nullable
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Created with this fragment; only the first thread to pass both null checks
                    // builds it.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Example: detached with the flag false gives null, and detached with the flag true gives
        // the cached wrapper. While attached, it always gives the wrapper.
        if (super.getContext() == null && !componentContextFromActivity) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context becomes a FragmentContextWrapper, so inflated views get a context
        // tied to this fragment.
        return inflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentContext;
        // The wrapper's activity must be the one now attaching; a first attach skips the
        // comparison because the wrapper is still null.
        app.util3.AppUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // Runs after super.onAttach, where androidx may already have called onAttach(Activity);
        // the guards then make these calls no-ops.
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.createFragmentViewModel(
                this, super.getDefaultViewModelProviderFactory());
    }
}
