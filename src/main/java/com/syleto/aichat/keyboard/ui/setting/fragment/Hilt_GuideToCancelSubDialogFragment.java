/*
 * Builds a per-fragment dependency component for GuideToCancelSubDialogFragment and fills its
 * preference field when the fragment attaches. Both onAttach overloads first make sure the context
 * wrapper exists, then call injectFragment, which does its work once per instance. injectFragment
 * gets the component from generatedComponent(), casts it to the entry point and to FragmentComponent, and reads the
 * PreferenceStore from the singleton component. getContext, onGetLayoutInflater and the default
 * view model factory all hand out objects bound to this fragment.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.reflect.KClass;

import app.support.RecyclerViewUtils;

import app.util3.AppUtils;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di.FragmentComponent;
import app.di.SingletonComponent;

import app.keyboard.callbacks2.GuideToCancelSubDialogFragmentEntryPoint;

import app.navigation.NavigationViewModel;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GuideToCancelSubDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManager {
    /**
     * Created once by ensureComponentManager and reused afterwards; a later attach to another
     * activity fails the check in onAttach(Activity).
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean isHiltContext;
    /**
     * Volatile so the unlocked null check in generatedComponent() sees a manager that another thread has fully
     * built.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock;
    /**
     * Never reset, so a detached and reattached instance keeps the fields from its first
     * injection.
     */
    public boolean injected;

    public Hilt_GuideToCancelSubDialogFragment(KClass config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Builds the manager lazily with double-checked locking on componentLock, so racing threads
     * still create one manager; injectFragment casts the returned object to the entry point type.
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

    /**
     * Callers reach this only when the base context is non-null or the wrapper already exists, so
     * these paths never wrap a null context.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = RecyclerViewUtils.isContextFixDisabled(super.getContext());
        }

    }

    /**
     * Returns null before the first attach, when there is no base context and isHiltContext is
     * false; otherwise it returns the wrapper, even after detach when isHiltContext is true.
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
        // A wrapper kept from an earlier attach must lead back to this same activity, or
        // checkState fails with the message shown; a first attach has no wrapper and passes.
        AppUtils.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectFragment();
    }

    /**
     * AndroidX's Fragment.onAttach(Context) forwards to onAttach(Activity) when an activity hosts
     * the fragment, so injection may already have run; the injected flag makes the repeat a no-op.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectFragment();
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set before any provider is read; if resolution throws, the instance stays marked as
            // injected with its field unset.
            this.injected = true;
            GuideToCancelSubDialogFragmentEntryPoint entryPoint = (GuideToCancelSubDialogFragmentEntryPoint)this.generatedComponent();
            // This cast succeeds only when the runtime instance is GuideToCancelSubDialogFragment;
            // another subclass throws ClassCastException.
            GuideToCancelSubDialogFragment fragment = (GuideToCancelSubDialogFragment)this;
            FragmentComponent fragmentComponent = (FragmentComponent)entryPoint;
            SingletonComponent singletonComponent = fragmentComponent.application;
            fragment.sharePrefs = (AppPreferencesStore)singletonComponent.sharePrefs.get();
        }

    }

    /**
     * Passes this fragment and the base factory to ViewModelFactories.createFragmentViewModel,
     * whose result serves view models requested without an explicit factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Clones the inflater with a context that wraps the original inflater and this fragment, so
     * views inflated here receive that wrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** Whether back / outside taps may dismiss this dialog (DialogFragment.setCancelable). */
    public final void setDialogCancelable(boolean cancelable) {
        setCancelable(cancelable);
    }
}
