/*
 * Adds Hilt injection to a BaseDialogFragment subclass. Attaching builds one
 * FragmentContextWrapper around the host context and then runs a one-time injection. That
 * injection fills the subclass's preferenceStore from the singleton component reached through the
 * fragment component. getContext returns that wrapper, each inflater from onGetLayoutInflater is
 * cloned into a new one, and the FragmentComponentManager is created on first use.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponent;
import com.syleto.aichat.keyboard.ui.setting.fragment.AddImportantNoteCategoryDialogFragment_GeneratedInjector;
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


public abstract class Hilt_AddImportantNoteCategoryDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseDialogFragment<B, V> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Stays false until initContextWrapper first runs, and is never recomputed afterwards, because
     * the wrapper is built only once.
     */
    public boolean contextFixRequired;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_AddImportantNoteCategoryDialogFragment(KClass config) {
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
            // Case choice: with no attached context, a flag that is false yields null here. A flag
            // set at an earlier attach lets the existing wrapper be returned anyway.
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because no wrapper exists yet. A later attach passes only if its
        // wrapper resolves to this same activity, so retaining the fragment across activities
        // fails here.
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
        return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking on the volatile field, so one manager per instance is created
            // even with concurrent first calls.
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
            // Reaching preferenceStoreProvider needs the component to be a FragmentComponentImpl,
            // and the assignment needs this to be an AddImportantNoteCategoryDialogFragment;
            // setting injected first makes re-attaches skip this block.
            AddImportantNoteCategoryDialogFragment_GeneratedInjector fragment = (AddImportantNoteCategoryDialogFragment_GeneratedInjector) generatedComponent();
            ((AddImportantNoteCategoryDialogFragment) this).sharePrefs =
                    (AppPreferencesStore) ((FragmentComponent) fragment).application.sharePrefs.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    /** Whether back / outside taps may dismiss this dialog (DialogFragment.setCancelable). */
    public final void setDialogCancelable(boolean cancelable) {
        setCancelable(cancelable);
    }
}
