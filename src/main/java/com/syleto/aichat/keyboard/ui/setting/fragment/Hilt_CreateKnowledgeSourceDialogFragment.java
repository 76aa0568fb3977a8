/*
 * Adds Hilt injection to a BaseDialogFragment subclass. When the fragment attaches, one
 * FragmentContextWrapper is built around the host context, then inject copies the singleton
 * PreferenceStore into the subclass's preferenceStore field, at most once per instance. getContext
 * and the inflater from onGetLayoutInflater carry wrapper contexts, and the
 * FragmentComponentManager is created lazily under componentLock.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponent;
import com.syleto.aichat.keyboard.ui.setting.fragment.CreateKnowledgeSourceDialogFragment_GeneratedInjector;
import app.navigation.NavigationViewModel;
import app.support.RecyclerViewUtils;
import app.util3.AppUtils;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.reflect.KClass;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class Hilt_CreateKnowledgeSourceDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseDialogFragment<B, V> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Computed once, alongside the wrapper; getContext relies on it to return the wrapper rather
     * than null once the fragment is detached.
     */
    public boolean contextFixRequired;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_CreateKnowledgeSourceDialogFragment(KClass config) {
        super(config);
    }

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
            // With no attached context and the flag false, as on any fragment before its first
            // attach, the result is null rather than a wrapper.
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Allows the first attach and re-attaching to the same activity; a second attach whose
        // wrapper belongs to another activity fails the check.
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
        // The wrapper must exist before inject, and inject's own flag makes this call a no-op on
        // later attaches.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater result = super.onGetLayoutInflater(bundle);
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
            // The component is cast through the injector type to FragmentComponentImpl to read the
            // singleton PreferenceStore provider; this must be a
            // CreateKnowledgeSourceDialogFragment for the field assignment.
            CreateKnowledgeSourceDialogFragment_GeneratedInjector fragment = (CreateKnowledgeSourceDialogFragment_GeneratedInjector) generatedComponent();
            ((CreateKnowledgeSourceDialogFragment) this).sharePrefs =
                    (AppPreferencesStore) ((FragmentComponent) fragment).application.sharePrefs.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed to AppUtils.createFragmentViewModel, and its
        // result becomes this fragment's default factory.
        return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
