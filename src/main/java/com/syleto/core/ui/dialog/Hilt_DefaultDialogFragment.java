/*
 * Connects a dialog fragment to Hilt's fragment component. On attach it wraps the host context,
 * builds the FragmentComponentManager lazily, and assigns sharePrefs once from the singleton
 * PreferenceStore provider. getContext returns the wrapper once a base context exists, and
 * onGetLayoutInflater clones inflaters into per-fragment wrappers. ViewModels get their default
 * factory from AppUtils.createFragmentViewModel.
 */
package com.syleto.core.ui.dialog;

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

import app.support.RecyclerViewUtils;

import app.util3.AppUtils;

import app.di.FragmentComponent;

import dialog.DefaultDialogEntryPoint;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;

import com.syleto.core.base.viewmodel.BaseViewModel;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_DefaultDialogFragment<B extends ViewDataBinding, V extends BaseViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Computed once with the wrapper by RecyclerViewUtils.isValidContext; true makes getContext
     * return the wrapper even without a base context.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the lazily created manager is safely seen by threads that read it without taking
     * the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock;
    /**
     * Keeps inject to a single assignment even though both onAttach overloads call it.
     */
    public boolean injected;

    public Hilt_DefaultDialogFragment(KClass fragmentConfig) {
        super(fragmentConfig);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Runs its body only while componentManager is null, so the wrapper and the flag keep the
     * values from the first attach.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = RecyclerViewUtils.isValidContext(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Reaches the PreferenceStore through the FragmentComponent's singletonComponent
            // provider; the cast of this requires a DefaultDialogFragment.
            DefaultDialogEntryPoint entryPoint = (DefaultDialogEntryPoint) this.generatedComponent();
            ((DefaultDialogFragment) this).sharePrefs = (AppPreferencesStore) ((FragmentComponent) entryPoint).application.sharePrefs.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is taken only while the manager is still null, and the
        // inner test keeps it to one instance.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: if the base context is null and the flag is false, null is returned; once
        // attached, the cached wrapper is returned every time.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory via AppUtils.createFragmentViewModel, passing
        // this fragment as well.
        return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // Rejects a second attach to a different activity: an existing wrapper must resolve to the
        // same activity, or checkState fails.
        app.util3.AppUtils.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // Injection runs after the wrapper is created and is skipped entirely on later attaches.
        this.inject();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call returns an inflater cloned with a new wrapper around the superclass inflater,
        // bound to this fragment.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
