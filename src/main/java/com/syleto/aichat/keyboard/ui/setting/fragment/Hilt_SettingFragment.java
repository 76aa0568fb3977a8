/*
 * Supplies SettingFragment with a lazily built dependency component and fills its preference and
 * analytics fields the first time it attaches. Each onAttach overload ensures the context wrapper
 * and then calls injectFragment, guarded by a flag so the work happens once. injectFragment casts
 * the component from generatedComponent() to the entry point and FragmentComponent, then reads providers from the
 * singleton component reached through its application field. getContext, the inflater and the
 * default view model factory are overridden so later views and view models work through this
 * fragment's wrapper.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.base.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.reflect.KClass;

import app.assistant.AnalyticsLogger;

import app.support.RecyclerViewUtils;

import app.util3.AppUtils;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di.FragmentComponent;
import app.di.SingletonComponent;

import app.keyboard.callbacks2.SettingFragmentEntryPoint;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SettingFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseFragment<B, V> implements GeneratedComponentManager {
    /**
     * Built lazily and kept for the fragment's lifetime; onAttach(Activity) compares its activity
     * with a newly passed one.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Set from the base context only when the wrapper is first built; it lets getContext keep
     * answering after detach.
     */
    public boolean isHiltContext;
    /**
     * The volatile write in generatedComponent() is published to other threads, so the unlocked check is reliable.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock;
    /**
     * Never cleared, so a second attach does not re-inject.
     */
    public boolean injected;

    public Hilt_SettingFragment(KClass config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Creates the manager on first use under componentLock with a second null check, then returns
     * its component; every call after the first skips the lock.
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
     * Does nothing once the wrapper exists, so isHiltContext reflects the base context at the
     * first call only.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = RecyclerViewUtils.isContextFixDisabled(super.getContext());
        }

    }

    /**
     * With no base context and isHiltContext false (for example, before attach) this returns null;
     * in every other case it returns the wrapper.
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
        // On a reattach, the kept wrapper must belong to the same activity; with no wrapper yet,
        // the check passes.
        AppUtils.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectFragment();
    }

    /**
     * When an activity hosts the fragment, super.onAttach(context) already routes through
     * onAttach(Activity), so the following injectFragment call is a no-op.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectFragment();
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Flagged before reading providers, so nested or repeated calls skip resolution.
            this.injected = true;
            SettingFragmentEntryPoint entryPoint = (SettingFragmentEntryPoint)this.generatedComponent();
            // Throws ClassCastException unless the concrete instance is SettingFragment.
            SettingFragment fragment = (SettingFragment)this;
            FragmentComponent fragmentComponent = (FragmentComponent)entryPoint;
            SingletonComponent singletonComponent = fragmentComponent.application;
            fragment.sharePrefs = (AppPreferencesStore)singletonComponent.sharePrefs.get();
            fragment.eventTracker = (AnalyticsLogger)singletonComponent.eventTracker.get();
        }

    }

    /**
     * Default factory produced by ViewModelFactories.createFragmentViewModel from this fragment
     * and the base factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The inflater clone carries a context that wraps the base inflater and this fragment, so
     * inflated views see the wrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
