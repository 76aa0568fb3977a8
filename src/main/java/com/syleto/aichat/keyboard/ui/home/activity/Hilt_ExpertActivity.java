/*
 * Caches a single ActivityComponentManager built on demand in generatedComponent() and returns its generated
 * component. The constructor adds a context listener, and getDefaultViewModelProviderFactory
 * delegates to AppUtils.
 */
package com.syleto.aichat.keyboard.ui.home.activity;


import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.aichat.keyboard.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import kotlin.reflect.KClass;

import app.util3.AppUtils;

import app.navigation.NavigationViewModel;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ExpertActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager {
    /**
     * Read outside the lock on every generatedComponent() call, so volatile is needed for a thread to see the
     * manager only after its constructor has finished.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    public boolean injected;

    public Hilt_ExpertActivity(KClass config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
        // Registering in the constructor puts the listener in place before the context becomes
        // available.
        addOnContextAvailableListener(context -> inject());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ExpertActivity_GeneratedInjector) generatedComponent()).injectExpertActivity(dagger.hilt.internal.UnsafeCasts.<ExpertActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
