/*
 * Equips the speech-to-text sheet with Dagger Hilt wiring over BaseBottomSheetDialogFragment. When
 * the sheet attaches, initializeComponentContext creates its single FragmentContextWrapper. inject
 * then sets sharePrefs on the concrete SpeechToTextBottomSheet from the application object of the
 * component generatedComponent() returns. generatedComponent() builds its FragmentComponentManager once under a lock, and getContext
 * and onGetLayoutInflater provide wrapper contexts. Guards on both steps make repeated attaches do
 * nothing new.
 */
package com.syleto.aichat.keyboard.ui.fenravan.fragment;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import callback.PopupItem;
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

public abstract class Hilt_SpeechToTextBottomSheet<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManager {

    /**
     * Made on first use and reused; its activity is compared against later attaches.
     */
    public FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Volatile so the unlocked read in generatedComponent() never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flips to true at the first inject, so sharePrefs is filled at most once.
     */
    public boolean injected = false;

    public Hilt_SpeechToTextBottomSheet(KClass fragmentConfig) {
        super(fragmentConfig);
    }

    @Override
    public final Object generatedComponent() {
        // The first check spares the lock after setup, and the second, inside the lock, prevents a
        // second manager.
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
        // Returns the single wrapper, not the base context; when the flag is set and the sheet is
        // detached, the wrapper from the earlier attach comes back.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested without an explicit factory come from what
        // AppUtils.createFragmentViewModel returns for the framework default.
        return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Fixed from the base context when the wrapper is created and never updated, because
            // later calls skip the block.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Fills the injected fields of the concrete fragment once.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // With the flag already true, a ClassCastException here is not retried; this must be a
            // SpeechToTextBottomSheet, and generatedComponent() must return a PopupItem that is also a FragmentComponent.
            PopupItem component = (PopupItem) generatedComponent();
            ((SpeechToTextBottomSheet) this).sharePrefs = (AppPreferencesStore) ((FragmentComponent) component).application.sharePrefs.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentContext;
        boolean sameActivity = false;
        // True for the first attach (no wrapper) or when the wrapper's activity is this one; any
        // other activity gives Preconditions.checkState a false value.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // If the Activity overload also runs via super.onAttach(context), the second
        // initialization and injection are skipped by their guards.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call makes a fresh FragmentContextWrapper around the inflater, so views inflated
        // for this sheet get a context tied to it.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
