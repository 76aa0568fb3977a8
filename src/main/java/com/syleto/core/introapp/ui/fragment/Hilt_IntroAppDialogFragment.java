/*
 * Connects an intro dialog fragment to Hilt. On attach it wraps the host context in a
 * FragmentContextWrapper and, once only, fetches the fragment component as an IntroAppEntryPoint
 * without assigning any field from it. The component manager is built lazily under a lock.
 * getContext and onGetLayoutInflater return contexts bound to this fragment, and the ViewModel
 * factory is routed through AppUtils.createFragmentViewModel. Each onAttach overload runs its own
 * copy of the injection step.
 */
package com.syleto.core.introapp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.ui.base.TMVVMDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.reflect.KClass;

import app.support.RecyclerViewUtils;

import app.util3.AppUtils;

import intro.IntroAppEntryPoint;

import com.syleto.core.base.viewmodel.BaseViewModel;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_IntroAppDialogFragment<B extends ViewDataBinding, V extends app.navigation.NavigationViewModel> extends TMVVMDialogFragment<B, V> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Captured along with the wrapper on first initialization; when true, getContext keeps
     * returning the wrapper even when the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so a manager created under the lock in generatedComponent is fully visible to
     * threads that skip the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock;
    /**
     * Shared by both onAttach overloads, so the component lookup runs only on the first attach.
     */
    public boolean injected;

    public Hilt_IntroAppDialogFragment(KClass fragmentConfig) {
        super(fragmentConfig);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Builds the wrapper from the superclass context only while none exists, so the first attached
     * context is the one kept.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = RecyclerViewUtils.isValidContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking on later calls; the second, inside the lock, keeps
        // two racing threads from creating two managers.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the flag is false; otherwise it
        // returns the single wrapper, creating it if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the superclass's default factory to
        // AppUtils.createFragmentViewModel and returns what it builds.
        return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // Stops with this message if a wrapper exists and its activity is not the activity being
        // attached.
        app.util3.AppUtils.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // The flag is flipped before the component is requested, so a second call from either
        // overload skips this block.
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException if the component is not an IntroAppEntryPoint or
            // this is not an IntroAppDialogFragment.
            IntroAppEntryPoint entryPoint = (IntroAppEntryPoint) this.generatedComponent();
            IntroAppDialogFragment fragment = (IntroAppDialogFragment) this;
            // nothing is injected into this fragment
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, but without the check for a changed activity.
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            IntroAppEntryPoint entryPoint = (IntroAppEntryPoint) this.generatedComponent();
            IntroAppDialogFragment fragment = (IntroAppDialogFragment) this;
            // nothing is injected into this fragment
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a fresh wrapper around it, so views inflated for this fragment
        // get a context tied to it.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
