/*
 * Adds Hilt field injection to a bottom-sheet dialog fragment, built on a context wrapper and a
 * lazily created FragmentComponentManager. onAttach lets the base class attach, then creates the
 * wrapper once and injects preferenceStore into the ExperienceBottomSheet subclass through the
 * component returned by generatedComponent(). Afterwards getContext returns that wrapper, and inflaters are cloned
 * around a fresh wrapper. As a result, anything reached through this fragment's context or its
 * inflated views sees the fragment component.
 */
package com.syleto.aichat.keyboard.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;



import app.di.FragmentComponent;
import app.navigation.NavigationViewModel;
import app.home.action.ExperienceBottomSheetInjector;

import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ExperienceBottomSheet<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManager {
    /**
     * Created on first need from the host context, and never replaced while the fragment lives.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * It is volatile so that a manager assigned under the lock is visible to threads that never
     * take it.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    public Hilt_ExperienceBottomSheet(KClass config) {
        super(config);
    }

    @Override
    public final Context getContext() {
        // There are two outcomes. With no host context and the flag false, the result is null.
        // Otherwise the wrapper is made if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is taken once, together with the wrapper, so later calls keep this first
            // value.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Compares the activity behind the existing wrapper with the new one; it passes trivially
        // when no wrapper has been built yet.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The wrapper must exist before injection, because generatedComponent() builds its manager from this
        // fragment.
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the base inflater, not the host context, so inflated views get a context tied to
        // this fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            // The second null test inside the lock stops two racing threads from each creating a
            // manager.
            synchronized(componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Flipped before the lookups, so a repeated attach returns straight away.
            injected = true;
            // Fields come from the singleton component, once per fragment.
            ExperienceBottomSheetInjector injector = (ExperienceBottomSheetInjector) generatedComponent();
            ExperienceBottomSheet fragment = (ExperienceBottomSheet) this;
            // The component from generatedComponent() is read as a FragmentComponent to reach singletonComponent
            // and its preference store provider.
            fragment.sharePrefs = (AppPreferencesStore) ((FragmentComponent) injector).application.sharePrefs.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
