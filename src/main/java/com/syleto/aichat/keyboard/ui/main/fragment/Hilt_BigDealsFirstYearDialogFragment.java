/*
 * Brings the first-year deals dialog fragment into Hilt. When attached, it builds one
 * FragmentContextWrapper around its base context. It then injects the preference store and
 * analytics logger once, from the singleton component behind the fragment component. That
 * component is created lazily with double-checked locking, and getContext and the inflater expose
 * the wrapper.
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

import app.assistant.AnalyticsLogger;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;


import app.premium.BigDealsFirstYearInjector;

import app.util3.AppUtils;

import app.di.FragmentComponent;
import app.di.SingletonComponent;
import app.navigation.NavigationViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_BigDealsFirstYearDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseDialogFragment<B, V>
        implements GeneratedComponentManager {

    /**
     * Volatile and assigned only inside the lock, so the unlocked read in generatedComponent sees
     * either null or a complete manager.
     */
    public volatile FragmentComponentManager componentManager;

    public FragmentContextWrapper componentContext;
    public boolean componentContextFromActivity;
    public final Object componentLock = new Object();
    /**
     * Once true it is never reset, so a detach and reattach does not inject again.
     */
    public boolean injected = false;

    public Hilt_BigDealsFirstYearDialogFragment(@NonNull KClass config) {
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
            BigDealsFirstYearInjector injector = (BigDealsFirstYearInjector) generatedComponent();
            // Casting this means the concrete subclass must be BigDealsFirstYearDialogFragment,
            // the type whose fields are set below.
            BigDealsFirstYearDialogFragment fragment = (BigDealsFirstYearDialogFragment) this;
            SingletonComponent singletonComponent = ((FragmentComponent) injector).application;
            fragment.sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
            fragment.eventTracker = (AnalyticsLogger) singletonComponent.eventTracker.get();
        }
    }

    @Nullable
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked inside the lock: a thread that waited finds the manager set and skips
                // creation.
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
        // Both conditions are needed for null: the base context is gone and
        // componentContextFromActivity is false. If the flag is true, the earlier wrapper is
        // returned even after a detach.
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
        // Cloning keeps the inherited inflater's factories while swapping in a
        // FragmentContextWrapper as its context.
        return inflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentContext;
        // The condition fails only when a wrapper exists and belongs to another activity, meaning
        // the same instance was attached to a second activity.
        app.util3.AppUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // In androidx, super.onAttach(context) calls onAttach(Activity) when there is a host
        // activity, so the two calls below may repeat work already done; their guards make them
        // no-ops.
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
