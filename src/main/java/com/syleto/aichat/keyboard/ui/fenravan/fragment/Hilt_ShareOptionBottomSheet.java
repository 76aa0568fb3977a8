/*
 * Attaches Dagger Hilt support to the share option sheet over BaseBottomSheetDialogFragment. The
 * first attach builds one FragmentContextWrapper and then calls inject, which takes the
 * application object from the component returned by generatedComponent() and fills sharePrefs on the concrete
 * ShareOptionBottomSheet. generatedComponent() makes its FragmentComponentManager lazily under a lock. getContext
 * and onGetLayoutInflater return wrapper contexts. Later attaches reuse the wrapper and skip
 * injection.
 */
package com.syleto.aichat.keyboard.ui.fenravan.fragment;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import callback.ShareOptionComponent;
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

public abstract class Hilt_ShareOptionBottomSheet<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManager {

    /**
     * Created once and reused; onAttach(Activity) checks that any later activity is the same one.
     */
    public FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Volatile ensures that a manager seen outside the lock in generatedComponent() is fully built.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Marks injection as started, so the preference field is assigned no more than once.
     */
    public boolean injected = false;

    public Hilt_ShareOptionBottomSheet(KClass fragmentConfig) {
        super(fragmentConfig);
    }

    @Override
    public final Object generatedComponent() {
        // The outer test avoids locking once the manager is set; the inner test under the lock
        // lets only one thread create it.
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
        // Returns the cached wrapper in place of the base context; after detach with the flag set,
        // the same earlier wrapper is returned.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModel requests without a named factory use what AppUtils.createFragmentViewModel
        // produces from the framework default.
        return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken once from the base context when the wrapper is built and left unchanged, since
            // the block never runs again.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Fills the injected fields of the concrete fragment once.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The flag is true before this cast, so a ClassCastException is not retried on the
            // next attach; this must be a ShareOptionBottomSheet, and generatedComponent() must return a
            // ShareOptionComponent that is also a FragmentComponent.
            ShareOptionComponent component = (ShareOptionComponent) generatedComponent();
            ((ShareOptionBottomSheet) this).sharePrefs = (AppPreferencesStore) ((FragmentComponent) component).application.sharePrefs.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentContext;
        boolean sameActivity = false;
        // True when no wrapper exists yet or when the wrapper's activity matches this one;
        // otherwise Preconditions.checkState gets false.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Should super.onAttach(context) also reach the Activity overload, the repeated steps stop
        // at their own guards.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Builds a new FragmentContextWrapper around the inflater on every call, so this sheet's
        // views are inflated with a fragment-aware context.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
