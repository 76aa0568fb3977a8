/*
 * Adds Hilt injection to a BaseDialogFragment subclass. Either onAttach overload first creates a
 * single FragmentContextWrapper for the host context, then injects once. The injection assigns the
 * subclass's preferenceStore from the singleton component's PreferenceStore provider. getContext
 * and onGetLayoutInflater return contexts wrapped around this fragment, the
 * FragmentComponentManager is built on first demand, and AppUtils wraps the default ViewModel
 * factory.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponent;
import com.syleto.aichat.keyboard.ui.setting.fragment.DisplayModeDialogFragment_GeneratedInjector;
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


public abstract class Hilt_DisplayModeDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseDialogFragment<B, V> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Captured with the wrapper on its first creation; getContext uses it to decide whether a
     * fragment without an attached context still gets the wrapper.
     */
    public boolean contextFixRequired;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_DisplayModeDialogFragment(KClass config) {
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
            // For example, a never-attached fragment has the flag false and receives null. If the
            // flag was set when the wrapper was built, the stored wrapper is returned even after
            // detaching.
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes, since no wrapper exists. A re-attach passes only when the
        // wrapper resolves to the same activity, otherwise the check fails.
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
        // A new wrapper around the superclass inflater is made on each call, tying inflated views
        // to this fragment.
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
        // The flag is set before the lookup, so repeated attaches never repeat the injection.
        if (!injected) {
            injected = true;
            // The component is cast to FragmentComponentImpl to reach the singleton provider, and
            // this must be a DisplayModeDialogFragment for the preferenceStore assignment.
            DisplayModeDialogFragment_GeneratedInjector fragment = (DisplayModeDialogFragment_GeneratedInjector) generatedComponent();
            ((DisplayModeDialogFragment) this).sharePrefs =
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
