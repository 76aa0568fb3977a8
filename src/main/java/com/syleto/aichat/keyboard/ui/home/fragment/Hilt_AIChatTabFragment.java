/*
 * Connects the AI chat tab fragment to Hilt injection. On attach it wraps the host context in a
 * FragmentContextWrapper and then fills the subclass's sharePrefs and eventTracker fields once,
 * from the singleton component's providers. getContext and onGetLayoutInflater both hand out
 * wrappers tied to this fragment. The component manager is created lazily and shared by every
 * later lookup.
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
import injection.AIChatTabEntryPoint;
import app.navigation.NavigationViewModel;
import app.util3.AppUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.reflect.KClass;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_AIChatTabFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseAdvanceToolFragment<B, V> implements GeneratedComponentManager {
    /**
     * Created at most once, by generatedComponent(). It is volatile so the unlocked null check
     * sees a manager that another thread has already published.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Once this is true, injectFragment does nothing. A second attach therefore keeps the
     * instances injected the first time.
     */
    public boolean injected = false;

    public Hilt_AIChatTabFragment(KClass fragmentConfig) {
        super(fragmentConfig);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check avoids taking the lock after creation, and the
        // inner check stops two racing threads from each building a manager.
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
        // Before the first attach both values are unset, so callers get null. Once a wrapper
        // exists and hasHiltContext is true, the existing wrapper is returned even if the base
        // context is now null.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        createComponentManager();
        return fragmentComponentManager;
    }

    public final void createComponentManager() {
        // The wrapper is built only on the first call. Later calls, including those from
        // getContext, reuse it.
        if (fragmentComponentManager == null) {
            fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested without an explicit factory go through ViewModelFactoryUtils, which
        // receives this fragment and the base class's default factory.
        return AppUtils.createFragmentViewModel(this,
                super.getDefaultViewModelProviderFactory());
    }

    // Field injection straight from the singleton component's providers
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The component object is cast to the entry point and then to FragmentComponent to
            // reach its singletonComponent providers.
            AIChatTabEntryPoint entryPoint = (AIChatTabEntryPoint) generatedComponent();
            AIChatTabFragment fragmentImpl = (AIChatTabFragment)this;
            SingletonComponent singletonComponent = ((FragmentComponent) entryPoint).application;
            fragmentImpl.sharePrefs = singletonComponent.sharePrefs.get();
            AdManager adManager = singletonComponent.adManager.get();
            fragmentImpl.eventTracker = singletonComponent.eventTracker.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context that wraps this fragment, so view-level lookups can
        // find its component.
        return inflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = fragmentComponentManager;
        // Requires that a wrapper left from an earlier attach belongs to this same activity. The
        // first attach always passes because the wrapper is still null.
        AppUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // The wrapper is created before injectFragment, so getContext already returns it while the
        // fields are being filled.
        createComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // Does the same setup as the Activity overload but without the activity check. Repeated
        // calls are harmless because of the null and injected guards.
        super.onAttach(context);
        createComponentManager();
        injectFragment();
    }
}
