/*
 * One ActivityComponentManager is made under a lock on the first call to generatedComponent(), and its generated
 * component is returned each time. The constructor adds a context listener, and the view-model
 * factory comes from AppUtils.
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

public abstract class Hilt_DiscoverActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    /**
     * Assigned once in the constructor; being final, the monitor used in generatedComponent() never changes.
     */
    public final Object componentLock;

    public boolean injected;

    public Hilt_DiscoverActivity(KClass config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
        // Added at construction, so the listener is already registered when the context becomes
        // available.
        addOnContextAvailableListener(context -> inject());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((DiscoverActivity_GeneratedInjector) generatedComponent()).injectDiscoverActivity(dagger.hilt.internal.UnsafeCasts.<DiscoverActivity>unsafeCast(this));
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
