/*
 * Connects the special-offer dialog fragment to Hilt. On attach it wraps its context in a
 * FragmentContextWrapper. Then, once only, it fills the fragment's preference store and analytics
 * logger from the singleton component, reached through the lazily built fragment component.
 * getContext and the layout inflater hand out the wrapped context.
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


import app.premium.AIChatSpecialOfferInjector;

import app.util3.AppUtils;

import app.di.FragmentComponent;
import app.di.SingletonComponent;
import app.navigation.NavigationViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_AIChatSpecialOfferDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseDialogFragment<B, V>
        implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;

    public FragmentContextWrapper componentContext;
    /**
     * Set from RecyclerViewUtils.isGetContextFixDisabled when the wrapper is first made;
     * getContext reads it to decide whether to return the cached wrapper after the base context is
     * gone.
     */
    public boolean componentContextFromActivity;
    public final Object componentLock = new Object();
    /**
     * Flipped before injection starts, so a second onAttach, or the overload that follows the
     * first, does not inject again.
     */
    public boolean injected = false;

    public Hilt_AIChatSpecialOfferDialogFragment(@NonNull KClass config) {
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
            // Needs the fragment component to implement AIChatSpecialOfferInjector and be a
            // FragmentComponentImpl. The casts below also need this instance to be an
            // AIChatSpecialOfferDialogFragment.
            AIChatSpecialOfferInjector injector = (AIChatSpecialOfferInjector) generatedComponent();
            AIChatSpecialOfferDialogFragment fragment = (AIChatSpecialOfferDialogFragment) this;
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
        // Trace: after a detach, super.getContext() is null. With componentContextFromActivity
        // false the method returns null; with it true it returns the wrapper cached from the
        // earlier attach.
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
        // Passes on the first attach, when there is no wrapper yet, or on a reattach to the same
        // activity. A reattach to a different activity makes the condition false for checkState.
        app.util3.AppUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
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
