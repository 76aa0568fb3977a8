/*
 * Adds Dagger Hilt setup to the email writer fragment over BaseAssistantFragment. The first attach
 * creates a single FragmentContextWrapper, then inject reads the application object from the
 * component returned by generatedComponent(). It fills sharePrefs, assistantCache and eventTracker on the concrete
 * FenraVanWriterFragment. generatedComponent() builds its FragmentComponentManager lazily under a lock, and
 * getContext and onGetLayoutInflater return wrapper contexts. Because the wrapper and the injected
 * flag are each set only once, later onAttach calls repeat nothing.
 */
package com.syleto.aichat.keyboard.ui.fenravan.fragment;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.assistant.AnalyticsLogger;
import app.assistant3.AssistantBaseViewModel;
import app.callbacks.AdManager;
import callback.EmailToolWriterComponent;
import app.util3.AppUtils;

import com.syleto.aichat.keyboard.ui.assistant.fragment.BaseAssistantFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.reflect.KClass;

import app.di.FragmentComponent;
import app.di.SingletonComponent;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_FenraVanWriterFragment<B extends ViewDataBinding, V extends AssistantBaseViewModel> extends BaseAssistantFragment<B, V> implements GeneratedComponentManager {

    /**
     * Created on the first attach or getContext call and kept; its activity is checked against
     * later attaches.
     */
    public FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Volatile makes the manager published inside the lock visible to threads that read it without
     * locking.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Once true, inject returns immediately, so providers are queried at most once per instance.
     */
    public boolean injected = false;

    public Hilt_FenraVanWriterFragment(KClass fragmentConfig) {
        super(fragmentConfig);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids taking the lock after setup, and the locked recheck ensures
        // only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Once detached, no context is reported unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Hands back the single cached wrapper instead of the base context; after detach with the
        // flag set, that is still the wrapper built earlier.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the framework is passed to AppUtils.createFragmentViewModel,
        // and its result serves ViewModel requests that name no factory.
        return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentContext;
        boolean sameActivity = false;
        // Passes true on the first attach, when no wrapper exists, or when the wrapper traces back
        // to this same activity; any other activity sends false to Preconditions.checkState.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Whether or not super.onAttach(context) also reaches the Activity overload, the repeated
        // initialization and injection are skipped by their own guards.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new FragmentContextWrapper is made around the inflater on each call, so inflated views
        // see a fragment-scoped context.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed from the base context once, together with the wrapper; later calls skip the
            // block and keep the first value.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Fills the injected fields of the concrete fragment once.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The injected flag is set before these casts, so a ClassCastException here leaves it
            // true and stops a retry; this object must really be an FenraVanWriterFragment, and
            // generatedComponent() must return something that is both EmailToolWriterComponent and FragmentComponent.
            EmailToolWriterComponent component = (EmailToolWriterComponent) generatedComponent();
            FenraVanWriterFragment fenraVanWriterFragment = (FenraVanWriterFragment) this;
            SingletonComponent appComponent = ((FragmentComponent) component).application;
            fenraVanWriterFragment.sharePrefs = (AppPreferencesStore) appComponent.sharePrefs.get();
            // The AdManager provider's value is stored in the field named assistantCache.
            fenraVanWriterFragment.assistantCache = (AdManager) appComponent.adManager.get();
            fenraVanWriterFragment.eventTracker = (AnalyticsLogger) appComponent.eventTracker.get();
        }
    }
}
