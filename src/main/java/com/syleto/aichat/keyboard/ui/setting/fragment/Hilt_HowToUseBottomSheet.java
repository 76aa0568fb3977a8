/*
 * Gives HowToUseBottomSheet, a bottom sheet dialog, a lazily built dependency component and sets
 * its PreferenceStore field when the sheet attaches. Attach first ensures the context wrapper and
 * then runs injectFragment; the injected flag keeps the second overload from injecting again.
 * injectFragment reaches the singleton providers by casting the object from generatedComponent() to the entry point
 * and FragmentComponent. The overridden getContext, inflater and view model factory share the
 * fragment-bound wrapper logic, so views and view models created later see this fragment's scope.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.reflect.KClass;

import app.support.RecyclerViewUtils;

import app.util3.AppUtils;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di.FragmentComponent;
import app.di.SingletonComponent;

import app.keyboard.callbacks2.HowToUseBottomSheetEntryPoint;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HowToUseBottomSheet<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManager {
    /**
     * Single wrapper per instance; it stays set after detach, which the onAttach(Activity) check
     * relies on.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Written only alongside the first wrapper creation; while true, getContext keeps returning
     * the wrapper even when the base context is null.
     */
    public boolean isHiltContext;
    /**
     * Volatile pairs with the unlocked check in generatedComponent(), so readers never see a half-built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock;
    public boolean injected;

    public Hilt_HowToUseBottomSheet(KClass config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Double-checked creation: the first check avoids locking on every call, and the second, under
     * componentLock, stops two threads from both creating a manager.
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
     * No-op once the wrapper exists; the first call must happen with a non-null base context,
     * which the attach and getContext paths ensure.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = RecyclerViewUtils.isContextFixDisabled(super.getContext());
        }

    }

    /**
     * Before any attach this returns null; once the wrapper exists and isHiltContext is true, it
     * returns the wrapper even without a base context.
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
        // On a repeated attach, the saved wrapper's activity must be the one now passed, else
        // checkState fails; the first attach skips the comparison.
        AppUtils.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectFragment();
    }

    /**
     * With an activity host, super.onAttach(context) already invokes onAttach(Activity), so this
     * second injectFragment call finds injected set and returns.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectFragment();
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Flag set first, so one instance resolves its dependencies at most once, even if a
            // provider call re-enters.
            this.injected = true;
            HowToUseBottomSheetEntryPoint entryPoint = (HowToUseBottomSheetEntryPoint)this.generatedComponent();
            // Valid only when the concrete type is HowToUseBottomSheet; any other subclass throws
            // ClassCastException.
            HowToUseBottomSheet fragment = (HowToUseBottomSheet)this;
            FragmentComponent fragmentComponent = (FragmentComponent)entryPoint;
            SingletonComponent singletonComponent = fragmentComponent.application;
            fragment.sharePrefs = (AppPreferencesStore)singletonComponent.sharePrefs.get();
        }

    }

    /**
     * Default factory comes from ViewModelFactories.createFragmentViewModel, given this fragment
     * and the base factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Views inflated for this sheet get a context wrapping the base inflater and the fragment,
     * instead of the inflater's original context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
