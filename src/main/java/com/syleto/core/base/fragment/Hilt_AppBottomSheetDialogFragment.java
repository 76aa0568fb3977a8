/*
 * Connects a bottom-sheet dialog fragment to Hilt's fragment component. On attach it wraps the
 * host context in a FragmentContextWrapper and lazily builds a FragmentComponentManager. It then
 * copies the singleton PreferenceStore into the subclass's sharePrefs field exactly once.
 * getContext and onGetLayoutInflater return contexts bound to this fragment, and the ViewModel
 * factory goes through AppUtils.createFragmentViewModel.
 */
package com.syleto.core.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.ui.base.TMVVMBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.reflect.KClass;

import bottomsheet.BottomSheetEntryPoint;

import app.support.RecyclerViewUtils;

import app.util3.AppUtils;

import app.di.FragmentComponent;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;

import com.syleto.core.base.viewmodel.BaseViewModel;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_AppBottomSheetDialogFragment<B extends ViewDataBinding, V extends BaseViewModel> extends TMVVMBottomSheetDialogFragment<B, V> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Set only together with componentManager, from RecyclerViewUtils.isValidContext; when true,
     * getContext returns the wrapper even if the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in generatedComponent makes a fully built
     * manager visible to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock;
    /**
     * Guards inject so the preference store is assigned once, however many times onAttach runs.
     */
    public boolean injected;

    public Hilt_AppBottomSheetDialogFragment(KClass fragmentConfig) {
        super(fragmentConfig);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Creates the wrapper only when none exists, so it stays bound to the first attached context
     * and later calls do nothing.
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
            // The component is cast to the entry point and then to FragmentComponent to reach the
            // singleton PreferenceStore provider; the cast of this to AppBottomSheetDialogFragment
            // requires that subclass.
            BottomSheetEntryPoint entryPoint = (BottomSheetEntryPoint) this.generatedComponent();
            ((AppBottomSheetDialogFragment) this).sharePrefs = (AppPreferencesStore) ((FragmentComponent) entryPoint).application.sharePrefs.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids the lock once the manager exists, and the
        // inner test stops two threads from each creating one.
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
        // Before attach, the base context is null and the flag is false, so the result is null;
        // after attach, the same wrapper instance is returned on every call.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass's default factory to
        // AppUtils.createFragmentViewModel; its result is used by ViewModel lookups that name no
        // factory.
        return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // Fails with this message when a wrapper already exists whose activity differs from the
        // one now attaching.
        app.util3.AppUtils.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // The wrapper is created first and injection follows; a repeat attach does nothing for
        // either step.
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
        // Each call clones the inflater with a new wrapper around it, so views inflated here see a
        // context tied to this fragment.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
