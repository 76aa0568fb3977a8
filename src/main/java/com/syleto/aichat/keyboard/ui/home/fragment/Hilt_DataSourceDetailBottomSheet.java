/*
 * Connects the data source detail bottom sheet to Hilt injection. When attached it wraps the host
 * context in a FragmentContextWrapper, then sets the subclass's sharePrefs once from the singleton
 * component's preference provider. getContext returns that wrapper, the layout inflater is cloned
 * around a fresh wrapper, and the default ViewModel factory comes from ViewModelFactoryUtils. A
 * single lazily created component manager backs all component lookups.
 */
package com.syleto.aichat.keyboard.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.AdManager;
import app.di.FragmentComponent;
import app.di.SingletonComponent;
import injection.DataSourceDetailEntryPoint;
import app.navigation.NavigationViewModel;
import app.util3.AppUtils;

import com.syleto.aichat.keyboard.ui.base.BaseBannerAdBottomSheet;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.reflect.KClass;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_DataSourceDetailBottomSheet<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseBannerAdBottomSheet<B, V> implements GeneratedComponentManager {
    /**
     * Created on first use by generatedComponent(). It is volatile so the unlocked check reads a
     * complete object.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Guards injection. Once true, later attaches keep the sharePrefs value set the first time.
     */
    public boolean injected = false;

    public Hilt_DataSourceDetailBottomSheet(KClass fragmentConfig) {
        super(fragmentConfig);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: after the manager exists no lock is taken, and before that only
        // one thread can create it.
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
        // Null only when there is no base context and hasHiltContext was never set true. In all
        // other cases the wrapper is returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        createComponentManager();
        return fragmentComponentManager;
    }

    public final void createComponentManager() {
        // The null check makes this a one-time step. Both the wrapper and hasHiltContext are
        // derived from the first base context.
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
        // The flag flips before the component is touched, so duplicate calls skip the body.
        if (!injected) {
            injected = true;
            // The component is cast to the entry point and then to FragmentComponent to reach
            // singletonComponent.
            DataSourceDetailEntryPoint entryPoint = (DataSourceDetailEntryPoint) generatedComponent();
            DataSourceDetailBottomSheet fragmentImpl = (DataSourceDetailBottomSheet)this;
            SingletonComponent singletonComponent = ((FragmentComponent) entryPoint).application;
            // The preference store comes straight from the singleton provider.
            fragmentImpl.sharePrefs = singletonComponent.sharePrefs.get();
            AdManager adManager = singletonComponent.adManager.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater wraps this fragment, so inflated views resolve their context through
        // it.
        return inflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = fragmentComponentManager;
        // Requires that a wrapper from a previous attach belongs to the same activity. On the
        // first attach the wrapper is null, so the check passes.
        AppUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // The wrapper is created before injection so getContext returns it while sharePrefs is
        // being set.
        createComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // The Context overload performs the same setup without the activity check. Both steps are
        // guarded, so repeat calls do nothing.
        super.onAttach(context);
        createComponentManager();
        injectFragment();
    }
}
