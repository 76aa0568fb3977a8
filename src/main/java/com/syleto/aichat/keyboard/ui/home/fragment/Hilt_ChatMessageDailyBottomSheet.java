/*
 * Connects the daily chat message bottom sheet to Hilt injection. On attach it builds a
 * FragmentContextWrapper over the host context and then fills sharePrefs, eventTracker and
 * adManager once from the singleton component's providers. getContext hands out that wrapper,
 * inflated views get their own wrapper, and the default ViewModel factory comes from
 * ViewModelFactoryUtils. The component manager is created lazily and reused for every lookup.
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
import injection.ChatMessageDailyEntryPoint;
import app.navigation.NavigationViewModel;
import app.util3.AppUtils;

import com.syleto.aichat.keyboard.ui.base.BaseBannerAdBottomSheet;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.reflect.KClass;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ChatMessageDailyBottomSheet<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseBannerAdBottomSheet<B, V> implements GeneratedComponentManager {
    /**
     * Written once, under componentLock. It is volatile so the first, unlocked null check reads a
     * fully constructed manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Once set, injectFragment returns immediately, which keeps the three injected fields from
     * being replaced on a re-attach.
     */
    public boolean injected = false;

    public Hilt_ChatMessageDailyBottomSheet(KClass fragmentConfig) {
        super(fragmentConfig);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps component creation to a single manager without locking on
        // every later call.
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
        // Null is returned only before setup: no base context and no Hilt context recorded.
        // Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        createComponentManager();
        return fragmentComponentManager;
    }

    public final void createComponentManager() {
        // The null check means only the first base context is wrapped. hasHiltContext is evaluated
        // from that same context.
        if (fragmentComponentManager == null) {
            fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base default factory is passed into ViewModelFactoryUtils, and the result becomes
        // this fragment's default.
        return AppUtils.createFragmentViewModel(this,
                super.getDefaultViewModelProviderFactory());
    }

    // Field injection straight from the singleton component's providers
    public final void injectFragment() {
        // The flag is set before the providers are called, so a nested or repeated call cannot
        // inject twice.
        if (!injected) {
            injected = true;
            // The cast chain from the entry point to FragmentComponent gives access to
            // singletonComponent.
            ChatMessageDailyEntryPoint entryPoint = (ChatMessageDailyEntryPoint) generatedComponent();
            ChatMessageDailyBottomSheet fragmentImpl = (ChatMessageDailyBottomSheet)this;
            SingletonComponent singletonComponent = ((FragmentComponent) entryPoint).application;
            // All three fields come from singleton providers, so every caller of those providers
            // sees the same sources.
            fragmentImpl.sharePrefs = singletonComponent.sharePrefs.get();
            fragmentImpl.eventTracker = singletonComponent.eventTracker.get();
            fragmentImpl.adManager = singletonComponent.adManager.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper around this fragment, so views inflated by it
        // resolve their context through it.
        return inflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = fragmentComponentManager;
        // Requires that a wrapper from an earlier attach belongs to the same activity. A new
        // fragment passes because the wrapper is null.
        AppUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // The wrapper is created before injection, so getContext returns it while the fields are
        // being filled.
        createComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // The Context variant repeats setup and injection without the activity check. The guards
        // make it safe to call more than once.
        super.onAttach(context);
        createComponentManager();
        injectFragment();
    }
}
