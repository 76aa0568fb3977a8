/*
 * Hilt base for a BaseDialogFragment that fills ChooseIconDialog's sharePrefs with a
 * PreferenceStore. Each onAttach overload first creates a FragmentContextWrapper around the host
 * context and then calls inject. inject looks up the lazily built fragment component once.
 * getContext and onGetLayoutInflater hand out this wrapper instead of the plain context.
 * componentContext is shared state: it is set on the first attach and compared against the
 * activity on any later attach.
 */
package com.syleto.aichat.keyboard.ui.password.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.reflect.KClass;

import app.support.RecyclerViewUtils;

import app.util3.AppUtils;

import com.syleto.aichat.keyboard.ui.password.fragment.ChooseIconDialog_GeneratedInjector;

import app.di.FragmentComponent;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class Hilt_ChooseIconDialog<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseDialogFragment<B, V> implements GeneratedComponentManager {

    public FragmentContextWrapper componentContext;

    /**
     * Assigned only in initComponentContext, from RecyclerViewUtils.isLayoutRtl. While false,
     * getContext returns null whenever the host context is null.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_ChooseIconDialog(KClass fragmentConfig) {
        super(fragmentConfig);
    }

    public final void initComponentContext() {
        // Runs only once, so later attaches keep the first wrapper and the flag value read at that
        // time.
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = RecyclerViewUtils.isLayoutRtl(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, this returns null instead of building a wrapper
        // around a null context. Otherwise the wrapper is created on demand.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Volatile field plus a recheck under the lock, so at most one FragmentComponentManager is
        // ever created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        if (!injected) {
            // Set before the lookup, so the second onAttach call does nothing. The cast below
            // requires this object to be a ChooseIconDialog.
            injected = true;
            ChooseIconDialog_GeneratedInjector injector = ((ChooseIconDialog_GeneratedInjector) generatedComponent());
            ((ChooseIconDialog) this).sharePrefs = (AppPreferencesStore) ((FragmentComponent) injector)
                    .application.sharePrefs.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentContext;
        // Passes on the first attach, when componentContext is still null, or when the wrapper's
        // activity is this same activity. A different activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through this clone gives the dialog's views the Hilt fragment context.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

}
