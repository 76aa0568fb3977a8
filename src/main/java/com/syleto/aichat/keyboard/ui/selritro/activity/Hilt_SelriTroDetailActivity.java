/*
 * Provides the Hilt activity component for a BaseActivity subclass. Construction registers an
 * ActivityInjector to run once the activity's context becomes available. generatedComponent lazily
 * makes one ActivityComponentManager and returns its component. The default view model factory is
 * routed through AppUtils.
 */
package com.syleto.aichat.keyboard.ui.selritro.activity;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.aichat.keyboard.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import kotlin.reflect.KClass;

import app.util3.AppUtils;

import app.navigation.NavigationViewModel;

import app.imagegenerator.ActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_SelriTroDetailActivity<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseActivity<B, V> implements GeneratedComponentManager {

    /**
     * Volatile keeps the lock-free read safe, because a non-null value is only seen after the
     * manager is fully built.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_SelriTroDetailActivity(KClass fragmentConfig) {
        super(fragmentConfig);
        // Registered up front so the ActivityInjector runs when a context first becomes available.
        addOnContextAvailableListener(new ActivityInjector(this, 13));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The recheck under componentManagerLock ensures only one manager is ever
                // assigned.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass's default factory to AppUtils.createActivityViewModel and returns
        // the result.
        return AppUtils.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }

}
