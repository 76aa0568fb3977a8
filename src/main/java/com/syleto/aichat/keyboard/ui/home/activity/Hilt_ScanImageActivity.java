/*
 * Unlike its siblings, this class extends FragmentActivity directly and offers both a no-argument
 * constructor and a layout-id constructor. Either one sets up the lock and the context listener,
 * generatedComponent() lazily builds one ActivityComponentManager, and view models come through AppUtils.
 */
package com.syleto.aichat.keyboard.ui.home.activity;


import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.util3.AppUtils;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ScanImageActivity extends FragmentActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    public boolean injected;

    public Hilt_ScanImageActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(context -> inject());
    }

    public Hilt_ScanImageActivity(int layoutId) {
        // The layout id goes straight to FragmentActivity; the remaining steps match the
        // no-argument constructor, so both paths leave the same state.
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(context -> inject());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ScanImageActivity_GeneratedInjector) generatedComponent()).injectScanImageActivity(dagger.hilt.internal.UnsafeCasts.<ScanImageActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Only the first call, or first calls that race each other, go into the synchronized
        // block.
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
