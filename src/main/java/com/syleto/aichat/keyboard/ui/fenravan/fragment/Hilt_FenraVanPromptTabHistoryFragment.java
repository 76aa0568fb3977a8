/*
 * Gives the prompt-history tab fragment its Dagger Hilt wiring on top of BaseFragment. On attach,
 * initializeComponentContext builds one FragmentContextWrapper and inject copies a PreferenceStore
 * and an AnalyticsLogger from the component returned by generatedComponent() into the concrete subclass. getContext
 * and onGetLayoutInflater hand out wrapper contexts instead of the raw host context. The injected
 * flag and the null check on the wrapper make repeated attach calls harmless.
 */
package com.syleto.aichat.keyboard.ui.fenravan.fragment;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.assistant.AnalyticsLogger;
import callback.AssistantType;
import app.navigation.NavigationViewModel;
import app.util3.AppUtils;

import com.syleto.core.base.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.reflect.KClass;

import app.di.FragmentComponent;
import app.di.SingletonComponent;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_FenraVanPromptTabHistoryFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseFragment<B, V> implements GeneratedComponentManager {

    /**
     * Built once, on the first attach or getContext call, and reused afterwards;
     * onAttach(Activity) compares its activity with the one now attaching.
     */
    public FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Volatile so a thread that skips the lock in generatedComponent() still sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject so the fields are filled at most once, however many onAttach calls run.
     */
    public boolean injected = false;

    public Hilt_FenraVanPromptTabHistoryFragment(KClass fragmentConfig) {
        super(fragmentConfig);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test keeps the common path lock-free, and the inner
        // test stops two threads from each creating a manager.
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
        // With a live base context, the cached wrapper is returned rather than the base context
        // itself; when the flag is set after detach, the wrapper from the earlier attach comes
        // back.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels obtained without an explicit factory use whatever
        // AppUtils.createFragmentViewModel builds from the framework default factory.
        return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is taken from the base context only when the wrapper is made and is never
            // recomputed, since this block runs only while componentContext is null.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Fills the injected fields of the concrete fragment once.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The flag is already true here, so if one of these casts throws ClassCastException, a
            // later call will not retry; this instance must be an
            // FenraVanPromptTabHistoryFragment, and generatedComponent() must yield an AssistantType that is also
            // a FragmentComponent.
            AssistantType component = (AssistantType) generatedComponent();
            FenraVanPromptTabHistoryFragment fenraVanPromptTabHistoryFragment = (FenraVanPromptTabHistoryFragment) this;
            SingletonComponent appComponent = ((FragmentComponent) component).application;
            fenraVanPromptTabHistoryFragment.sharePrefs = (AppPreferencesStore) appComponent.sharePrefs.get();
            fenraVanPromptTabHistoryFragment.eventTracker = (AnalyticsLogger) appComponent.eventTracker.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentContext;
        boolean sameActivity = false;
        // True on the first attach (no wrapper yet) or when the wrapper's activity is the one
        // attaching now; a different activity passes false to Preconditions.checkState.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) may itself reach the Activity overload, so both paths can run;
        // the second run of initializeComponentContext and inject does nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a fresh FragmentContextWrapper, so views inflated for
        // this fragment get a context tied to it.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
