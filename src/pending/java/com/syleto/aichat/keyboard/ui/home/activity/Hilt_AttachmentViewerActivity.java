/*
 * Lazily builds one ActivityComponentManager and returns its generated component through b(). The
 * constructor registers a context listener, and the default view-model factory is routed through
 * AppUtils.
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

public abstract class Hilt_AttachmentViewerActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseActivity<B, V> implements b_2 {
    /**
     * Volatile so that a thread finding this non-null without taking componentLock still sees a
     * fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    public boolean injected;

    public Hilt_AttachmentViewerActivity(FragmentConfig config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor, so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new o_2(this, 18));
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so that two threads which both saw null end up with
                // just one manager.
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
