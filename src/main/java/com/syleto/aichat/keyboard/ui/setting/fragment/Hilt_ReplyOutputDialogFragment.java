/*
 * Sets up ReplyOutputDialogFragment, a dialog fragment, with a per-instance dependency component
 * and injects its preference and analytics fields on attach. Both onAttach overloads ensure the
 * context wrapper before calling injectFragment, and a boolean flag limits injection to one run.
 * generatedComponent() builds the component manager lazily under a lock; injectFragment casts the result to the
 * entry point and to FragmentComponent to reach the singleton providers, reading the preference,
 * ad and analytics providers in that order. Context, inflater and view model factory overrides
 * expose objects tied to this fragment.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.reflect.KClass;

import app.assistant.AnalyticsLogger;

import app.callbacks.AdManager;

import app.support.RecyclerViewUtils;

import app.util3.AppUtils;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di.FragmentComponent;
import app.di.SingletonComponent;

import app.keyboard.callbacks2.ReplyOutputDialogFragmentEntryPoint;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ReplyOutputDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager {
    /**
     * The only wrapper for this instance, built on first need and reused by getContext and the
     * onAttach(Activity) check.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Computed once from the base context when the wrapper is created; true keeps getContext
     * returning the wrapper after the base context is lost.
     */
    public boolean isHiltContext;
    /**
     * Volatile so the unlocked fast path in generatedComponent() observes a completely constructed manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock;
    /**
     * Stays true after the first injection, so reattaching never refreshes the injected fields.
     */
    public boolean injected;

    public Hilt_ReplyOutputDialogFragment(KClass config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Lazily creates one FragmentComponentManager per instance using double-checked locking, then
     * returns its component for injectFragment to cast.
     */
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized(this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponent.generatedComponent();
    }

    /**
     * Reached only with a base context present or the wrapper already built, so the wrapper is
     * never made from a null context here.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = RecyclerViewUtils.isContextFixDisabled(super.getContext());
        }

    }

    /**
     * Returns null until the fragment has a base context, unless isHiltContext was set earlier;
     * otherwise it always returns the same wrapper.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // Guards reuse across activities: an existing wrapper must resolve to the activity now
        // passed, otherwise checkState fails.
        AppUtils.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectFragment();
    }

    /**
     * The injected flag matters here because super.onAttach(context) can itself reach
     * onAttach(Activity), which injects first.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectFragment();
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set before the providers are called, so a failure partway through leaves the
            // fragment marked injected but only partly filled.
            this.injected = true;
            ReplyOutputDialogFragmentEntryPoint entryPoint = (ReplyOutputDialogFragmentEntryPoint)this.generatedComponent();
            // Cast works only when the instance really is ReplyOutputDialogFragment; otherwise
            // ClassCastException.
            ReplyOutputDialogFragment fragment = (ReplyOutputDialogFragment)this;
            FragmentComponent fragmentComponent = (FragmentComponent)entryPoint;
            SingletonComponent singletonComponent = fragmentComponent.application;
            fragment.sharePrefs = (AppPreferencesStore)singletonComponent.sharePrefs.get();
            // Resolved but not stored on this fragment.
            AdManager adManager = (AdManager)singletonComponent.adManager.get();
            fragment.eventTracker = (AnalyticsLogger)singletonComponent.eventTracker.get();
        }

    }

    /**
     * Combines this fragment with the base factory via ViewModelFactories.createFragmentViewModel,
     * serving view models requested without an explicit factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Clones the base inflater with a wrapper context built from it and this fragment, so inflated
     * views carry that wrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
