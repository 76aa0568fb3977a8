/*
 * Connects the exit dialog fragment, built on the banner-ad dialog base, to Hilt. On attach it
 * wraps the context in a FragmentContextWrapper. It then assigns the fragment's preference store,
 * the only field it injects, from the singleton component behind the lazily made fragment
 * component. getContext and inflated views receive that wrapper.
 */
package com.syleto.aichat.keyboard.ui.main.fragment;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.aichat.keyboard.ui.base.BaseBannerAdDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.reflect.KClass;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;


import app.premium.ExitInjector;

import app.util3.AppUtils;

import app.di.FragmentComponent;
import app.navigation.NavigationViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ExitDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseBannerAdDialogFragment<B, V>
        implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;

    /**
     * Made once from the base context and reused for the rest of the instance's life.
     */
    public FragmentContextWrapper componentContext;
    public boolean componentContextFromActivity;
    public final Object componentLock = new Object();
    /**
     * Checked and set in injectIfNeeded. Both onAttach overloads call that method, and this flag
     * keeps the store from being fetched twice.
     */
    public boolean injected = false;

    public Hilt_ExitDialogFragment(@NonNull KClass config) {
        super(config);
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextFromActivity =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Requires the component to implement ExitInjector and be a FragmentComponentImpl, and
            // this instance to be an ExitDialogFragment.
            ExitInjector injector = (ExitInjector) generatedComponent();
            ((ExitDialogFragment) this).sharePrefs =
                    (AppPreferencesStore) ((FragmentComponent) injector).application.sharePrefs.get();
        }
    }

    @Nullable
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null. The method returns null unless
        // componentContextFromActivity was true, in which case the cached wrapper comes back.
        if (super.getContext() == null && !componentContextFromActivity) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater the fragment uses is a clone whose context is a fresh
        // FragmentContextWrapper around the inherited inflater.
        return inflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentContext;
        // Stops one instance from being reused across activities: it passes when no wrapper exists
        // yet or when the wrapper's activity matches.
        app.util3.AppUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // super.onAttach may already have run the onAttach(Activity) path above; the repeated
        // steps below then change nothing.
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.createFragmentViewModel(
                this, super.getDefaultViewModelProviderFactory());
    }
}
