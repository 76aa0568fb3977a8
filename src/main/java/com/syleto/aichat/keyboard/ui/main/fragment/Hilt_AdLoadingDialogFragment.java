/*
 * Hooks the ad-loading dialog fragment into Hilt. Attaching wraps the fragment's context in a
 * FragmentContextWrapper. Then, a single time, it sets the fragment's preference store and ad
 * manager from providers on the singleton component, reached through the fragment component that
 * generatedComponent builds on demand. The wrapped context is what getContext and inflated views
 * see.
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


import app.premium.AdLoadingInjector;

import app.util3.AppUtils;

import app.di.FragmentComponent;
import app.di.SingletonComponent;
import app.navigation.NavigationViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_AdLoadingDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseDialogFragment<B, V>
        implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;

    public FragmentContextWrapper componentContext;
    /**
     * Captured together with the wrapper and never updated afterwards; it decides what getContext
     * does once the base context is null.
     */
    public boolean componentContextFromActivity;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_AdLoadingDialogFragment(@NonNull KClass config) {
        super(config);
    }

    /**
     * Reads super.getContext(), not the override, so the wrapper is built around the base context
     * and never around itself.
     */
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
            // Set first, so even if this instance attaches again later, the fields are assigned
            // from the providers only once.
            injected = true;
            AdLoadingInjector injector = (AdLoadingInjector) generatedComponent();
            AdLoadingDialogFragment fragment = (AdLoadingDialogFragment) this;
            // The injector is cast to FragmentComponentImpl to reach singletonComponent, so the
            // component must be that type.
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
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Nullable
    @Override
    public final Context getContext() {
        // With no base context and the flag false, null is returned. Otherwise the wrapper is
        // built if needed and returned, which may be the one cached from an earlier attach.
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
        return inflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentContext;
        // A first attach has no wrapper and passes; a later attach passes only if the wrapper's
        // activity is the one now given.
        app.util3.AppUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Injection follows super.onAttach and the context setup, so the fragment is attached when
        // the component is first requested.
        injectIfNeeded();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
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
