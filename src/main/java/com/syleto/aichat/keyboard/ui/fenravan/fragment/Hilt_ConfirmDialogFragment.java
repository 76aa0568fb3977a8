/*
 * Base for ConfirmDialogFragment that injects it through Hilt and gives it a context tied to its
 * fragment component. Both onAttach overloads build the context wrapper once and then call
 * inject(), which fetches the lazily built fragment component and hands the fragment to the
 * generated injector only on the first call. getContext() and onGetLayoutInflater() return that
 * wrapper, or an inflater cloned with one, so lookups through the fragment's context reach its
 * component; view models default to a factory from AppUtils.
 */
package com.syleto.aichat.keyboard.ui.fenravan.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.navigation.NavigationViewModel;
import app.util3.AppUtils;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.reflect.KClass;

public abstract class Hilt_ConfirmDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager {

    /**
     * Built once by initializeComponentContext from the host context; getContext() returns it
     * while the fragment is attached.
     */
    public FragmentContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is built, and false by default before that;
     * while it is false, getContext() returns null whenever the fragment has no host context.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_ConfirmDialogFragment(KClass fragmentConfig) {
        super(fragmentConfig);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null, so with the flag false this returns
        // null, and with it true it returns the wrapper built at attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.createFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ConfirmDialogFragment_GeneratedInjector) generatedComponent()).injectConfirmDialogFragment(UnsafeCasts.<ConfirmDialogFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper kept from an earlier attach belongs to a different activity,
        // because that wrapper would still refer to the old activity.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
