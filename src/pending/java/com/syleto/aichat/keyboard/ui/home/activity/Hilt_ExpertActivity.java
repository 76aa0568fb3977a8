/*
 * Caches a single ActivityComponentManager built on demand in b() and returns its generated
 * component. The constructor adds a context listener, and getDefaultViewModelProviderFactory
 * delegates to AppUtils.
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

public abstract class Hilt_ExpertActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseActivity<B, V> implements b_2 {
    /**
     * Read outside the lock on every b() call, so volatile is needed for a thread to see the
     * manager only after its constructor has finished.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    public boolean injected;

    public Hilt_ExpertActivity(FragmentConfig config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
        // Registering in the constructor puts the listener in place before the context becomes
        // available; it receives this activity and the constant 24.
        addOnContextAvailableListener(new o_2(this, 24));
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
