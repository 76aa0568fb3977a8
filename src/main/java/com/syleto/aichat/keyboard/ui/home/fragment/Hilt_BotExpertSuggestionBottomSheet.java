/*
 * Connects the bot expert suggestion bottom sheet to Hilt injection. On attach it wraps the host
 * context in a FragmentContextWrapper and then sets the subclass's sharePrefs field once from the
 * singleton component's preference provider. The wrapper is what getContext returns, and the
 * layout inflater is cloned around a new wrapper. The component manager behind all lookups is
 * built lazily and guarded by componentLock.
 */
package com.syleto.aichat.keyboard.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.assistant.AnalyticsLogger;
import app.di.FragmentComponent;
import app.di.SingletonComponent;
import injection.BotExpertSuggestionEntryPoint;
import app.navigation.NavigationViewModel;
import app.util3.AppUtils;

import com.syleto.aichat.keyboard.ui.base.BaseBannerAdBottomSheet;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.reflect.KClass;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_BotExpertSuggestionBottomSheet<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseBannerAdBottomSheet<B, V> implements GeneratedComponentManager {
    /**
     * Lazily initialised by generatedComponent(). The volatile modifier makes the double-checked
     * read outside the lock valid.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * True after the first injectFragment pass. Later passes return without touching the
     * providers.
     */
    public boolean injected = false;

    public Hilt_BotExpertSuggestionBottomSheet(KClass fragmentConfig) {
        super(fragmentConfig);
    }

    @Override
    public final Object generatedComponent() {
        // Two threads arriving together both see null. Only the one that wins the lock creates the
        // manager, and the other finds it non-null on the inner check.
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
        // Gives null while nothing is attached. If a wrapper was built with hasHiltContext true,
        // that wrapper keeps being returned even when the base context is null.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        createComponentManager();
        return fragmentComponentManager;
    }

    public final void createComponentManager() {
        // Builds the wrapper only once. hasHiltContext records what
        // RecyclerViewUtils.isHiltContext reports for the base context at that time.
        if (fragmentComponentManager == null) {
            fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels obtained without an explicit factory use the one ViewModelFactoryUtils builds
        // from this fragment and the base default.
        return AppUtils.createFragmentViewModel(this,
                super.getDefaultViewModelProviderFactory());
    }

    // Field injection straight from the singleton component's providers
    public final void injectFragment() {
        // Because the flag is set first, a second attach leaves the existing sharePrefs value
        // alone.
        if (!injected) {
            injected = true;
            // The component is cast to the entry point and then to FragmentComponent to reach
            // singletonComponent.
            BotExpertSuggestionEntryPoint entryPoint = (BotExpertSuggestionEntryPoint) generatedComponent();
            BotExpertSuggestionBottomSheet fragmentImpl = (BotExpertSuggestionBottomSheet)this;
            SingletonComponent singletonComponent = ((FragmentComponent) entryPoint).application;
            // The preference store is taken from the singleton provider.
            fragmentImpl.sharePrefs = singletonComponent.sharePrefs.get();
            AnalyticsLogger eventTracker = (AnalyticsLogger) singletonComponent.eventTracker.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the cloned inflater makes inflated views resolve their context through this
        // fragment.
        return inflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = fragmentComponentManager;
        // Requires that any wrapper from a previous attach belongs to the same activity. The first
        // attach passes because the wrapper is still null.
        AppUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Creating the wrapper before injection means getContext already returns it while the
        // field is set.
        createComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // Same setup as the Activity overload without the activity check. Both calls are no-ops
        // after the first time.
        super.onAttach(context);
        createComponentManager();
        injectFragment();
    }
}
