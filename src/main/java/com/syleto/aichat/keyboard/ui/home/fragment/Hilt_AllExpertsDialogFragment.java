/*
 * Connects the all-experts dialog fragment to Hilt injection. Attaching builds a
 * FragmentContextWrapper around the host context and then injects the subclass's sharePrefs field
 * a single time from the singleton component. The same wrapper is returned by getContext, and a
 * fresh one is used for the layout inflater. The component manager is built lazily under
 * componentLock.
 */
package com.syleto.aichat.keyboard.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponent;
import injection.AllExpertsEntryPoint;
import app.navigation.NavigationViewModel;
import app.util3.AppUtils;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.reflect.KClass;
import dagger.hilt.android.flags.FragmentGetContextFix;


public abstract class Hilt_AllExpertsDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager {
    /**
     * Lazily built holder of this fragment's component. It is volatile so readers outside the lock
     * see a fully published value.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Guards injectFragment. After the first successful pass it stays true for this instance.
     */
    public boolean injected = false;

    public Hilt_AllExpertsDialogFragment(KClass fragmentConfig) {
        super(fragmentConfig);
    }

    @Override
    public final Object generatedComponent() {
        // The first caller creates the manager inside the lock. A second caller that was waiting
        // sees it as non-null on the inner check and reuses it.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    public FragmentContextWrapper fragmentComponentManager;
    public boolean hasHiltContext;

    @Override
    public final Context getContext() {
        // Returns null only while no base context exists and hasHiltContext is still false, for
        // example before onAttach.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        createComponentManager();
        return fragmentComponentManager;
    }

    public final void createComponentManager() {
        // Runs its body once per instance. hasHiltContext is taken from the base context seen at
        // that moment.
        if (fragmentComponentManager == null) {
            fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Replaces the base default ViewModel factory with the one built by ViewModelFactoryUtils
        // from this fragment and that default.
        return AppUtils.createFragmentViewModel(this,
                super.getDefaultViewModelProviderFactory());
    }

    // Field injection straight from the singleton component's providers
    public final void injectFragment() {
        // The flag is set before the fields are filled, so a second call, even one made during
        // injection, skips the work.
        if (!injected) {
            injected = true;
            AllExpertsEntryPoint entryPoint = (AllExpertsEntryPoint) generatedComponent();
            AllExpertsDialogFragment fragmentImpl = (AllExpertsDialogFragment)this;
            // The preference store comes from the singleton component's provider, not from a
            // fragment-scoped binding.
            fragmentImpl.sharePrefs = ((FragmentComponent) entryPoint).application.sharePrefs.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a new wrapper, so inflated views resolve their context
        // through this fragment.
        return inflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = fragmentComponentManager;
        // Fails when a wrapper created on an earlier attach points at a different activity. A
        // first attach passes because the wrapper is null.
        AppUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // The wrapper must exist before injection so that getContext returns it from then on.
        createComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // Same setup as the Activity overload, without the activity-identity check.
        super.onAttach(context);
        createComponentManager();
        injectFragment();
    }
}
