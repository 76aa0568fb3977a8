/*
 * Builds its ActivityComponentManager once, lazily, and returns that manager's generated component
 * from generatedComponent(). Construction adds a context listener, and the default view-model factory is replaced
 * through AppUtils.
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

public abstract class Hilt_SetupKeyboardActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager {
    /**
     * Volatile pairs with the locked creation in generatedComponent(), so readers outside the lock never see a
     * half-built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    public boolean injected;

    public Hilt_SetupKeyboardActivity(KClass config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
        // Added in the constructor, before the context becomes available.
        addOnContextAvailableListener(context -> inject());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SetupKeyboardActivity_GeneratedInjector) generatedComponent()).injectSetupKeyboardActivity(dagger.hilt.internal.UnsafeCasts.<SetupKeyboardActivity>unsafeCast(this));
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
