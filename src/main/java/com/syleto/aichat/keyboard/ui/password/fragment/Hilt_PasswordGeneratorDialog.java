/*
 * Hilt base for a BaseDialogFragment that injects a PreferenceStore into PasswordGeneratorDialog's
 * sharePrefs. On attach, either onAttach overload builds a FragmentContextWrapper over the host
 * context, then calls inject, which resolves the lazily created fragment component once.
 * getContext and onGetLayoutInflater expose that wrapper instead of the original context.
 * componentContext outlives the first attach and is compared with the activity passed to later
 * attaches.
 */
package com.syleto.aichat.keyboard.ui.password.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.reflect.KClass;

import app.support.RecyclerViewUtils;

import app.util3.AppUtils;

import com.syleto.aichat.keyboard.ui.password.fragment.PasswordGeneratorDialog_GeneratedInjector;

import app.di.FragmentComponent;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class Hilt_PasswordGeneratorDialog<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseDialogFragment<B, V> implements GeneratedComponentManager {

    public FragmentContextWrapper componentContext;

    /**
     * Only initComponentContext assigns this, using RecyclerViewUtils.isLayoutRtl. While false,
     * getContext returns null whenever the host context is null.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_PasswordGeneratorDialog(KClass fragmentConfig) {
        super(fragmentConfig);
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper and reads the flag. Later calls leave both
        // unchanged.
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = RecyclerViewUtils.isLayoutRtl(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host context and the flag is false. Otherwise the wrapper
        // is initialised if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking over a volatile field, so at most one FragmentComponentManager is
        // built and it is seen fully constructed.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        if (!injected) {
            // Set first, so a second attach path skips the lookup. The cast below requires this to
            // be a PasswordGeneratorDialog.
            injected = true;
            PasswordGeneratorDialog_GeneratedInjector injector = ((PasswordGeneratorDialog_GeneratedInjector) generatedComponent());
            ((PasswordGeneratorDialog) this).sharePrefs = (AppPreferencesStore) ((FragmentComponent) injector)
                    .application.sharePrefs.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentContext;
        // Holds on first attach, when componentContext is still null, or when the same activity
        // attaches again. A different activity makes the check fail.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapper, so views inflated by this dialog get the Hilt
        // fragment context.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

}
