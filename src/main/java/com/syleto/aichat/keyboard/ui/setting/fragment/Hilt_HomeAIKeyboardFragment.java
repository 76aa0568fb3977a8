/*
 * Prepares HomeAIKeyboardFragment, a banner-ad fragment, by building a lazy dependency component
 * and filling its preference field and two logger fields on attach. Each onAttach overload first
 * ensures the context wrapper exists and then calls injectFragment, whose body runs only once per
 * instance. The component from generatedComponent() is cast to the entry point and to FragmentComponent, whose
 * application field supplies the singleton providers. getContext, the layout inflater and the
 * default view model factory all route through objects tied to this fragment.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.aichat.keyboard.ui.base.BaseBannerAdFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.reflect.KClass;

import app.assistant.AnalyticsLogger;

import app.support.RecyclerViewUtils;

import app.util3.AppUtils;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di.FragmentComponent;
import app.di.SingletonComponent;

import app.keyboard.callbacks2.HomeAIKeyboardFragmentEntryPoint;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HomeAIKeyboardFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseBannerAdFragment<B, V> implements GeneratedComponentManager {
    /**
     * Built once in ensureComponentManager; getContext hands it out in place of the base context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Captured only when the wrapper is first built and never updated afterwards; it decides
     * whether getContext still answers once the base context is gone.
     */
    public boolean isHiltContext;
    /**
     * Only generatedComponent() writes this, under componentLock; being volatile, it lets the first null check skip
     * the lock once the manager exists.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock;
    /**
     * False until injectFragment first runs; nothing resets it.
     */
    public boolean injected;

    public Hilt_HomeAIKeyboardFragment(KClass config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Returns the component held by a lazily created FragmentComponentManager; the second null
     * check runs inside the lock, so two racing threads still produce a single manager.
     */
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized(this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponent.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = RecyclerViewUtils.isContextFixDisabled(super.getContext());
        }

    }

    /**
     * Null only while there is no base context and isHiltContext is false, which is the state
     * before the first attach; after that, the wrapper is returned.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // A wrapper kept from a previous attach must resolve to this same activity, otherwise
        // checkState throws with the message shown.
        AppUtils.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) may already have dispatched to onAttach(Activity) and injected,
        // so the calls below repeat nothing.
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectFragment();
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Marked before the providers are read, so any nested call returns at once.
            this.injected = true;
            HomeAIKeyboardFragmentEntryPoint entryPoint = (HomeAIKeyboardFragmentEntryPoint)this.generatedComponent();
            // Cast to the concrete subclass to reach its fields; an instance of any other subclass
            // would throw ClassCastException.
            HomeAIKeyboardFragment fragment = (HomeAIKeyboardFragment)this;
            FragmentComponent fragmentComponent = (FragmentComponent)entryPoint;
            SingletonComponent singletonComponent = fragmentComponent.application;
            fragment.sharePrefs = (AppPreferencesStore)singletonComponent.sharePrefs.get();
            // analyticsLogger and eventLogger are each filled by a separate get() call on the same
            // analytics provider.
            fragment.eventTracker = (AnalyticsLogger)singletonComponent.eventTracker.get();
            fragment.analyticsLogger = (AnalyticsLogger)singletonComponent.eventTracker.get();
        }

    }

    /**
     * Routes the base factory through ViewModelFactories.createFragmentViewModel together with
     * this fragment, so default view model lookups go through that helper.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Every inflater this fragment uses is a clone whose context wraps the original inflater and
     * this fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
