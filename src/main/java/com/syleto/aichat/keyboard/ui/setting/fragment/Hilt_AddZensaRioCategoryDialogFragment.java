/*
 * Adds Hilt injection to a BaseDialogFragment subclass. Either onAttach overload first builds one
 * FragmentContextWrapper around the attached context, then injects once, copying the singleton
 * PreferenceStore from the fragment component into the subclass's preferenceStore field.
 * getContext and onGetLayoutInflater hand out wrapper contexts tied to this fragment. The
 * FragmentComponentManager is created lazily under a lock, and the default ViewModel factory goes
 * through AppUtils.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponent;
import com.syleto.aichat.keyboard.ui.setting.fragment.AddCannedMessageCategoryDialogFragment_GeneratedInjector;
import app.navigation.NavigationViewModel;
import app.support.RecyclerViewUtils;
import app.util3.AppUtils;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.reflect.KClass;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class Hilt_AddZensaRioCategoryDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseDialogFragment<B, V> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Recorded only when the wrapper is first built, from the context attached at that moment;
     * getContext uses it to decide whether a detached fragment still gets the wrapper.
     */
    public boolean contextFixRequired;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_AddZensaRioCategoryDialogFragment(KClass config) {
        super(config);
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFixRequired = RecyclerViewUtils.requiresContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without an attached context the wrapper is only returned when the context fix applies.
        if (super.getContext() == null && !contextFixRequired) {
            // For example, before the first attach the flag is still false, so this returns null.
            // A fragment whose flag was set keeps receiving its old wrapper after detaching.
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists, and on a re-attach to the same
        // activity; attaching to a different activity fails the check.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater result = super.onGetLayoutInflater(bundle);
        // A fresh wrapper is made around the superclass inflater on each call, so views inflated
        // with it get a context tied to this fragment.
        return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
    }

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

    public final void inject() {
        if (!injected) {
            injected = true;
            // The component is cast to the injector type and then to FragmentComponentImpl to
            // reach the singleton provider; casting this requires the instance to be an
            // AddZensaRioCategoryDialogFragment.
            AddCannedMessageCategoryDialogFragment_GeneratedInjector fragment = (AddCannedMessageCategoryDialogFragment_GeneratedInjector) generatedComponent();
            ((AddZensaRioCategoryDialogFragment) this).sharePrefs =
                    (AppPreferencesStore) ((FragmentComponent) fragment).application.sharePrefs.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    /** Whether back / outside taps may dismiss this dialog (DialogFragment.setCancelable). */
    public final void setDialogCancelable(boolean cancelable) {
        setCancelable(cancelable);
    }
}
