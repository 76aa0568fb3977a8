/*
 * Makes the feature-introduction dialog fragment part of Hilt. Attaching creates a
 * FragmentContextWrapper around the base context. It then sets the preference store and analytics
 * logger once, using providers on the singleton component reached through the fragment component.
 * That component is built on first request, and getContext and the layout inflater return wrapped
 * contexts.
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


import app.premium.FeatureIntroduceInjector;

import app.util3.AppUtils;

import app.di.FragmentComponent;
import app.di.SingletonComponent;
import app.navigation.NavigationViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_FeatureIntroduceDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseDialogFragment<B, V>
        implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;

    /**
     * Null until the first attach, or the first getContext call that finds a base context; after
     * that it is kept.
     */
    public FragmentContextWrapper componentContext;
    public boolean componentContextFromActivity;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_FeatureIntroduceDialogFragment(@NonNull KClass config) {
        super(config);
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // The base is taken from super.getContext() so the wrapper never wraps this fragment's
            // own override.
            componentContext =
                    (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextFromActivity =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Flipped before any cast or provider call, so a repeat attach skips injection
            // entirely.
            injected = true;
            FeatureIntroduceInjector injector = (FeatureIntroduceInjector) generatedComponent();
            FeatureIntroduceDialogFragment fragment = (FeatureIntroduceDialogFragment) this;
            // The fragment component, cast to FragmentComponentImpl, exposes singletonComponent,
            // whose providers supply both fields.
            SingletonComponent singletonComponent = ((FragmentComponent) injector).application;
            fragment.sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
            fragment.eventTracker = (AnalyticsLogger) singletonComponent.eventTracker.get();
        }
    }

    @Nullable
    @Override
    public final Object generatedComponent() {
        // Fast path without locking once the manager exists.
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
        // Null is returned only when there is no base context and componentContextFromActivity is
        // false. In every other case the single wrapper is returned, created here if needed.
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
        // Wrapping the inflater ties the views it inflates to this fragment's context wrapper.
        return inflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentContext;
        // On a first attach the wrapper is null and the check passes. On a reattach it passes only
        // if findActivity on the wrapper gives this same activity.
        app.util3.AppUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // In androidx, super.onAttach(context) calls onAttach(Activity) when a host activity
        // exists, so these calls can repeat; initialization and injection each still happen once.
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
