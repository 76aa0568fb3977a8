/*
 * Builds its ActivityComponentManager once, lazily, and returns that manager's generated component
 * from b(). Construction adds a context listener, and the default view-model factory is replaced
 * through AppUtils.
 */
package com.syleto.aichat.keyboard.ui.home.activity;

import al.b_2;

import androidx.appcompat.app.o_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.aichat.keyboard.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.config.FragmentConfig;

import app.util3.AppUtils;

import app.navigation.NavigationViewModel;

public abstract class Hilt_SetupKeyboardActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseActivity<B, V> implements b_2 {
    /**
     * Volatile pairs with the locked creation in b(), so readers outside the lock never see a
     * half-built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    public boolean injected;

    public Hilt_SetupKeyboardActivity(FragmentConfig config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
        // Added in the constructor, before the context becomes available, with this activity and
        // the constant 28.
        addOnContextAvailableListener(new o_2(this, 28));
    }

    @Override
    public final Object b() {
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
