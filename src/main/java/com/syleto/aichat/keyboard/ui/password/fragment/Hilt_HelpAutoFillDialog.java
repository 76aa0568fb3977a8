/*
 * Hilt base for a BaseDialogFragment that supplies HelpAutoFillDialog's sharePrefs from the app
 * component's PreferenceStore provider. Both onAttach overloads wrap the host context in a
 * FragmentContextWrapper and then call inject, which fetches the lazily made fragment component
 * once. getContext and onGetLayoutInflater return the wrapper rather than the raw context.
 * componentContext persists across attaches and is checked so that a later attach uses the same
 * activity.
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

import com.syleto.aichat.keyboard.ui.password.fragment.HelpAutoFillDialog_GeneratedInjector;

import app.di.FragmentComponent;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class Hilt_HelpAutoFillDialog<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseDialogFragment<B, V> implements GeneratedComponentManager {

    public FragmentContextWrapper componentContext;

    /**
     * Set once, in initComponentContext, from RecyclerViewUtils.isLayoutRtl. When false,
     * getContext yields null if the host context is null.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_HelpAutoFillDialog(KClass fragmentConfig) {
        super(fragmentConfig);
    }

    public final void initComponentContext() {
        // Guarded so the wrapper and the flag are computed only on the first call.
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = RecyclerViewUtils.isLayoutRtl(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the flag is false and the host context is null, null is returned. Otherwise the
        // wrapper is built on first use and handed back.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock guarantees only one FragmentComponentManager even
        // when threads race.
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
            // Flipped before injecting, so repeat calls from either onAttach overload are no-ops.
            // The cast needs this to be a HelpAutoFillDialog.
            injected = true;
            HelpAutoFillDialog_GeneratedInjector injector = ((HelpAutoFillDialog_GeneratedInjector) generatedComponent());
            ((HelpAutoFillDialog) this).sharePrefs = (AppPreferencesStore) ((FragmentComponent) injector)
                    .application.sharePrefs.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentContext;
        // True when no wrapper exists yet or the wrapper belongs to this activity. Reattaching to
        // another activity fails the check.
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
        // Clones the inflater so that layouts inflated here see the Hilt fragment context.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

}
