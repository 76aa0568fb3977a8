/*
 * Supplies Dagger Hilt wiring for the knowledge detail dialog over BaseDialogFragment. Attaching
 * builds one FragmentContextWrapper through initializeComponentContext, and inject then sets the
 * PreferenceStore field of the concrete KnowledgeDetailDialogFragment from the component that generatedComponent()
 * returns. generatedComponent() creates its FragmentComponentManager on first use under a lock. getContext and
 * onGetLayoutInflater expose wrapper contexts rather than the raw host context. Guards on the
 * wrapper and on the injected flag keep repeated attaches from redoing work.
 */
package com.syleto.aichat.keyboard.ui.fenravan.fragment;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.support.ReplyHistoryItemListener;
import app.navigation.NavigationViewModel;
import app.util3.AppUtils;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.reflect.KClass;

import app.di.FragmentComponent;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_KnowledgeDetailDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager {

    /**
     * Made once and then reused; onAttach(Activity) checks that its activity matches any new host.
     */
    public FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Volatile so the unlocked read in generatedComponent() sees a manager only after it is fully constructed.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injection begins, so the preference field is assigned at most once.
     */
    public boolean injected = false;

    public Hilt_KnowledgeDetailDialogFragment(KClass fragmentConfig) {
        super(fragmentConfig);
    }

    @Override
    public final Object generatedComponent() {
        // The first null test skips locking once the manager exists; the second, under the lock,
        // keeps two racing threads from both creating one.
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
        // The cached wrapper, not the base context, is returned; when the flag is set and the
        // fragment is detached, the wrapper from before detach comes back.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Requests for ViewModels that give no factory use the factory
        // AppUtils.createFragmentViewModel returns from the framework default.
        return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag's value comes from the base context at wrapper creation and stays fixed,
            // since later calls find componentContext already set.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Fills the injected fields of the concrete fragment once.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The flag is already true when this cast runs, so a ClassCastException is not
            // retried; the instance must be a KnowledgeDetailDialogFragment, and generatedComponent() must return a
            // ReplyHistoryItemListener that is also a FragmentComponent.
            ReplyHistoryItemListener component = (ReplyHistoryItemListener) generatedComponent();
            ((KnowledgeDetailDialogFragment) this).sharePrefs = (AppPreferencesStore) ((FragmentComponent) component).application.sharePrefs.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentContext;
        boolean sameActivity = false;
        // True for a first attach with no wrapper, or when the wrapper's activity is the one
        // attaching; otherwise Preconditions.checkState receives false.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // If super.onAttach(context) also reaches the Activity overload, the second initialization
        // and injection do nothing because of their guards.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A fresh FragmentContextWrapper around the inflater is built per call, so views inflated
        // here carry a fragment-aware context.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
