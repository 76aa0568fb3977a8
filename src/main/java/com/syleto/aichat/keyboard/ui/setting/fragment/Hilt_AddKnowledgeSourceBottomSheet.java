/*
 * Adds Hilt injection to a BaseBottomSheetDialogFragment subclass. Each onAttach overload wraps
 * the attached context once in a FragmentContextWrapper and then injects once, setting the
 * subclass's preferenceStore from the singleton PreferenceStore provider. getContext and
 * onGetLayoutInflater supply contexts wrapped around this fragment. The FragmentComponentManager
 * is built lazily, and the default ViewModel factory is routed through AppUtils.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponent;
import com.syleto.aichat.keyboard.ui.setting.fragment.AddKnowledgeSourceBottomSheet_GeneratedInjector;
import app.navigation.NavigationViewModel;
import app.support.RecyclerViewUtils;
import app.util3.AppUtils;

import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.reflect.KClass;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class Hilt_AddKnowledgeSourceBottomSheet<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Taken from RecyclerViewUtils.requiresContextFix when the wrapper is first built; it lets
     * getContext keep returning the wrapper after the fragment loses its context.
     */
    public boolean contextFixRequired;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_AddKnowledgeSourceBottomSheet(KClass config) {
        super(config);
    }

    /**
     * Runs its body only while no wrapper exists, so later calls leave the first wrapper and flag
     * unchanged.
     */
    public final void initContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFixRequired = RecyclerViewUtils.requiresContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without an attached context the wrapper is only returned when the context fix applies.
        if (super.getContext() == null && !contextFixRequired) {
            // For example, a fragment that was never attached has the flag at its default false
            // and gets null. One attached with the flag set gets its stored wrapper even when
            // detached.
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A null wrapper means this is the first attach and passes. Otherwise the wrapper's
        // activity must be the one now passed in, or the check fails with the message below.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater result = super.onGetLayoutInflater(bundle);
        // Each call wraps the superclass inflater's context anew, so views inflated through it
        // reach this fragment's wrapper context.
        return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The double cast reaches the singleton component's provider; the assignment to
            // preferenceStore requires this to be an AddKnowledgeSourceBottomSheet.
            AddKnowledgeSourceBottomSheet_GeneratedInjector fragment = (AddKnowledgeSourceBottomSheet_GeneratedInjector) generatedComponent();
            ((AddKnowledgeSourceBottomSheet) this).sharePrefs =
                    (AppPreferencesStore) ((FragmentComponent) fragment).application.sharePrefs.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
