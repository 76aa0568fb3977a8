/*
 * Provides Hilt activity component access for a BaseActivity subclass. An ActivityInjector is
 * registered at construction to run when a context appears. generatedComponent builds a single
 * ActivityComponentManager on demand and returns its component. The view model factory from the
 * superclass goes through AppUtils.
 */
package com.syleto.aichat.keyboard.ui.password.activity;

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


public abstract class Hilt_PasswordActivity<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseActivity<B, V> implements GeneratedComponentManager {

    /**
     * Volatile lets the fast path skip the lock once this is set, without seeing a half-built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_PasswordActivity(KClass fragmentConfig) {
        super(fragmentConfig);
        // Registering here, before the activity has a context, means the ActivityInjector runs
        // once a context is available.
        addOnContextAvailableListener(new ActivityInjector(this, 10));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check under componentManagerLock keeps concurrent first calls from
                // creating two managers.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory via AppUtils.createActivityViewModel.
        return AppUtils.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }

}
