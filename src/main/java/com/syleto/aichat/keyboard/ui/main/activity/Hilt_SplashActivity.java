/*
 * Lets the splash activity take part in Hilt. It adds a context-available listener when
 * constructed and lazily creates one activity component that all generatedComponent callers share.
 * Default view-model creation goes through ViewModelFactoryUtils.
 */
package com.syleto.aichat.keyboard.ui.main.activity;


import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.aichat.keyboard.ui.base.BaseActivity;

import kotlin.reflect.KClass;

import app.imagegenerator.ActivityInjector;

import app.util3.AppUtils;

import app.navigation.NavigationViewModel;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SplashActivity<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseActivity<B, V>
        implements GeneratedComponentManager {

    /**
     * Volatile field read outside the lock; only the locked block ever assigns it.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SplashActivity(@NonNull KClass config) {
        super(config);
        // Added during construction, so it is registered before the activity is given its context.
        addOnContextAvailableListener(
                new ActivityInjector(this, 6));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager((Activity) this);
                }
            }
        }
        // Reached only once the manager exists; every call asks that single manager for the
        // component.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.createActivityViewModel(
                this, super.getDefaultViewModelProviderFactory());
    }
}
