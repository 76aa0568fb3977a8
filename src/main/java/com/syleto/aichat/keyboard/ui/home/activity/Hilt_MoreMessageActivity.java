/*
 * Extends BaseBannerAdActivity; generatedComponent() makes one ActivityComponentManager on first use under
 * double-checked locking and returns its generated component. The constructor adds a context
 * listener, and the view-model factory is taken from AppUtils.
 */
package com.syleto.aichat.keyboard.ui.home.activity;


import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.aichat.keyboard.ui.base.BaseBannerAdActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import kotlin.reflect.KClass;

import app.util3.AppUtils;

import app.navigation.NavigationViewModel;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MoreMessageActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseBannerAdActivity<B, V> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    /**
     * Monitor for creating componentManager; it is final so every thread locks on the same object.
     */
    public final Object componentLock;

    public boolean injected;

    public Hilt_MoreMessageActivity(KClass config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(context -> inject());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MoreMessageActivity_GeneratedInjector) generatedComponent()).injectMoreMessageActivity(dagger.hilt.internal.UnsafeCasts.<MoreMessageActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Repeated inside the lock because another thread may have set the field between
                // the outer check and entry into the block.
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
