/*
 * Gives ToolsFragment a dependency component created on demand and injects its preference and
 * analytics fields during the first attach. Each onAttach overload builds the context wrapper if
 * needed and then calls injectFragment, which a flag limits to one run. The component from generatedComponent() is
 * cast to the entry point and to FragmentComponent, whose application field gives the singleton
 * providers. The getContext, inflater and view model factory overrides make later views and view
 * models use objects tied to this fragment.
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

import app.keyboard.callbacks2.ToolsFragmentEntryPoint;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ToolsFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseFragment<B, V> implements GeneratedComponentManager {
    /**
     * Single wrapper instance, created on first need; getContext returns it instead of the base
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Fixed at wrapper creation; when true, getContext returns the wrapper even without a base
     * context.
     */
    public boolean isHiltContext;
    /**
     * Volatile write in generatedComponent() makes the finished manager visible to the lock-free null check.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock;
    /**
     * Never reset; reattaching keeps whatever was injected the first time.
     */
    public boolean injected;

    public Hilt_ToolsFragment(KClass config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Double-checked locking on componentLock yields exactly one manager per instance; later calls
     * just return its component.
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
     * First call must see a non-null base context; the attach paths and the getContext guard
     * ensure that.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = RecyclerViewUtils.isContextFixDisabled(super.getContext());
        }

    }

    /**
     * Null before the first attach, unless isHiltContext was already set; after attach, the same
     * wrapper is always returned.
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
        // An existing wrapper must resolve to the activity being attached, else checkState throws
        // with the message shown.
        AppUtils.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectFragment();
    }

    /**
     * super.onAttach(context) may already have injected through onAttach(Activity); the flag turns
     * this call into a no-op.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectFragment();
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Marked before providers run, so repeated calls never resolve twice.
            this.injected = true;
            ToolsFragmentEntryPoint entryPoint = (ToolsFragmentEntryPoint)this.generatedComponent();
            // Cast requires the runtime instance to be ToolsFragment, otherwise
            // ClassCastException.
            ToolsFragment fragment = (ToolsFragment)this;
            FragmentComponent fragmentComponent = (FragmentComponent)entryPoint;
            SingletonComponent singletonComponent = fragmentComponent.application;
            fragment.sharePrefs = (AppPreferencesStore)singletonComponent.sharePrefs.get();
            fragment.eventTracker = (AnalyticsLogger)singletonComponent.eventTracker.get();
        }

    }

    /**
     * Hands this fragment and the base factory to ViewModelFactories.createFragmentViewModel for
     * default view model creation.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Inflated views get a context that wraps the base inflater and this fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
