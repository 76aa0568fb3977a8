/*
 * Provides Dagger Hilt wiring for the knowledge picker sheet on top of
 * BaseBottomSheetDialogFragment. On the first attach, initializeComponentContext creates a single
 * FragmentContextWrapper. inject then reads the application object from the component that generatedComponent()
 * returns and assigns sharePrefs on the concrete KnowledgePickerBottomSheet. generatedComponent() creates its
 * FragmentComponentManager lazily behind a lock, while getContext and onGetLayoutInflater supply
 * wrapper contexts. Both setup steps guard themselves, so extra attach calls are no-ops.
 */
package com.syleto.aichat.keyboard.ui.fenravan.fragment;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import callback.KnowledgePickerComponent;
import app.navigation.NavigationViewModel;
import app.util3.AppUtils;

import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.reflect.KClass;

import app.di.FragmentComponent;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_KnowledgePickerBottomSheet<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManager {

    /**
     * Kept from the first attach onward; its activity is compared with that of any later attach.
     */
    public FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Volatile lets the lock-free first check in generatedComponent() see only a completely initialized manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Becomes true at the start of the first inject, so the PreferenceStore is fetched only once.
     */
    public boolean injected = false;

    public Hilt_KnowledgePickerBottomSheet(KClass fragmentConfig) {
        super(fragmentConfig);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: after setup, no lock is taken, and during a race, only the
        // thread holding the lock creates the manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Once detached, no context is reported unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Returns the one wrapper rather than the base context; with the flag set after detach,
        // this is the wrapper made during attach.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory goes through AppUtils.createFragmentViewModel, and the
        // result is what ViewModel lookups without an explicit factory use.
        return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the base context only at wrapper creation; the flag cannot change later
            // because the block is skipped once a wrapper exists.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Fills the injected fields of the concrete fragment once.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Since the flag is set first, a ClassCastException from these casts leaves injection
            // marked done; the instance must be a KnowledgePickerBottomSheet, and generatedComponent() must return
            // a KnowledgePickerComponent that is also a FragmentComponent.
            KnowledgePickerComponent component = (KnowledgePickerComponent) generatedComponent();
            ((KnowledgePickerBottomSheet) this).sharePrefs = (AppPreferencesStore) ((FragmentComponent) component).application.sharePrefs.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentContext;
        boolean sameActivity = false;
        // Holds on the first attach (no wrapper) or when the wrapper's activity equals the new
        // one; a mismatch hands false to Preconditions.checkState.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Any repeat through the Activity overload is harmless, because both
        // initializeComponentContext and inject check whether they already ran.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater in a new FragmentContextWrapper on each call, so views inflated for
        // this sheet get a context tied to it.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
