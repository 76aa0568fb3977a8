/*
 * Connects the daily-claim success dialog fragment to Hilt injection. On attach it creates a
 * FragmentContextWrapper over the host context and then injects the subclass's sharePrefs field
 * once from the singleton component. That wrapper becomes the fragment's context, the layout
 * inflater is cloned around another wrapper, and ViewModel creation defaults to
 * ViewModelFactoryUtils. The component manager is created lazily and shared across calls.
 */
package com.syleto.aichat.keyboard.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponent;
import injection.DiscoverDailyClaimedSucceedEntryPoint;
import app.navigation.NavigationViewModel;
import app.util3.AppUtils;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.reflect.KClass;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_DiscoverDailyClaimedSucceedDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager {
    /**
     * Lazily assigned by generatedComponent(). It is volatile so the check made outside the lock
     * is reliable.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Set once by injectFragment. From then on, re-attaching leaves sharePrefs untouched.
     */
    public boolean injected = false;

    public Hilt_DiscoverDailyClaimedSucceedDialogFragment(KClass fragmentConfig) {
        super(fragmentConfig);
    }

    @Override
    public final Object generatedComponent() {
        // Only the first thread to get past the inner null check builds the manager. All callers
        // then read that same manager's component.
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
        // Before any attach this returns null. Once a wrapper exists and hasHiltContext is true,
        // it is returned even if the base context is null.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        createComponentManager();
        return fragmentComponentManager;
    }

    public final void createComponentManager() {
        // The wrapper is made only on the first call, and hasHiltContext is read from that same
        // base context.
        if (fragmentComponentManager == null) {
            fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelFactoryUtils receives this fragment and the base default factory, and its
        // result serves as this fragment's default factory.
        return AppUtils.createFragmentViewModel(this,
                super.getDefaultViewModelProviderFactory());
    }

    // Field injection straight from the singleton component's providers
    public final void injectFragment() {
        // Because the flag is set before any provider call, a repeated attach cannot inject twice.
        if (!injected) {
            injected = true;
            // The component is cast to the entry point and then to FragmentComponent to reach the
            // singleton providers.
            DiscoverDailyClaimedSucceedEntryPoint entryPoint = (DiscoverDailyClaimedSucceedEntryPoint) generatedComponent();
            DiscoverDailyClaimedSucceedDialogFragment fragmentImpl = (DiscoverDailyClaimedSucceedDialogFragment)this;
            // sharePrefs comes from the singleton component's preference provider.
            fragmentImpl.sharePrefs = ((FragmentComponent) entryPoint).application.sharePrefs.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a context wrapping this fragment.
        return inflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = fragmentComponentManager;
        // Requires that any earlier wrapper points at this same activity. A fresh fragment passes
        // because the wrapper is still null.
        AppUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // The wrapper is created before injection so that getContext already returns it while the
        // field is set.
        createComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // Same as the Activity overload minus the activity check. The null and injected guards
        // make repeat calls no-ops.
        super.onAttach(context);
        createComponentManager();
        injectFragment();
    }
}
