/*
 * Connects the new chatbot bottom sheet to Hilt injection. Attaching creates a
 * FragmentContextWrapper around the host context and then fills the subclass's sharePrefs and
 * eventTracker once from the singleton component's providers. The wrapper is returned from
 * getContext, a separate wrapper backs the layout inflater, and ViewModel defaults go through
 * ViewModelFactoryUtils. The component manager is built lazily under a lock.
 */
package com.syleto.aichat.keyboard.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponent;
import app.di.SingletonComponent;
import injection.ChatbotNewEntryPoint;
import app.navigation.NavigationViewModel;
import app.util3.AppUtils;

import com.syleto.aichat.keyboard.ui.base.BaseBannerAdBottomSheet;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.reflect.KClass;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ChatbotNewBottomSheet<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseBannerAdBottomSheet<B, V> implements GeneratedComponentManager {
    /**
     * Holds the lazily made component manager. It is volatile because it is read without the lock.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Stays true after the first injection, so re-attaching does not reassign sharePrefs or
     * eventTracker.
     */
    public boolean injected = false;

    public Hilt_ChatbotNewBottomSheet(KClass fragmentConfig) {
        super(fragmentConfig);
    }

    @Override
    public final Object generatedComponent() {
        // If two threads race here, the inner check inside the lock ensures only one manager is
        // ever assigned.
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
        // Before attach, callers get null. After a wrapper has been made with hasHiltContext true,
        // it is still returned even with no base context.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        createComponentManager();
        return fragmentComponentManager;
    }

    public final void createComponentManager() {
        // First call only: the wrapper and hasHiltContext both come from the base context current
        // at that moment.
        if (fragmentComponentManager == null) {
            fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Any ViewModel created with the default factory goes through ViewModelFactoryUtils, which
        // is built from this fragment and the base factory.
        return AppUtils.createFragmentViewModel(this,
                super.getDefaultViewModelProviderFactory());
    }

    // Field injection straight from the singleton component's providers
    public final void injectFragment() {
        // Setting the flag first makes every later call a no-op, even one made during injection.
        if (!injected) {
            injected = true;
            // The component is cast to the entry point and on to FragmentComponent to reach the
            // singleton providers.
            ChatbotNewEntryPoint entryPoint = (ChatbotNewEntryPoint) generatedComponent();
            ChatbotNewBottomSheet fragmentImpl = (ChatbotNewBottomSheet)this;
            SingletonComponent singletonComponent = ((FragmentComponent) entryPoint).application;
            // Both fields are taken from singletonComponent providers rather than from
            // fragment-scoped bindings.
            fragmentImpl.sharePrefs = singletonComponent.sharePrefs.get();
            fragmentImpl.eventTracker = singletonComponent.eventTracker.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context that wraps this fragment.
        return inflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = fragmentComponentManager;
        // Requires that any earlier wrapper belongs to this activity. A first attach always
        // satisfies the check because the wrapper is null.
        AppUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // The wrapper is built before injection so that getContext returns it from that point on.
        createComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // Same two steps as the Activity overload, without the activity check. Both steps are
        // guarded, so repeats do nothing.
        super.onAttach(context);
        createComponentManager();
        injectFragment();
    }
}
