/*
 * Lazily builds one ActivityComponentManager and returns its generated component through generatedComponent(). The
 * constructor registers a context listener, and the default view-model factory is routed through
 * AppUtils.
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

public abstract class Hilt_AttachmentViewerActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager {
    /**
     * Volatile so that a thread finding this non-null without taking componentLock still sees a
     * fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    public boolean injected;

    public Hilt_AttachmentViewerActivity(KClass config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor, so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(context -> inject());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AttachmentViewerActivity_GeneratedInjector) generatedComponent()).injectAttachmentViewerActivity(dagger.hilt.internal.UnsafeCasts.<AttachmentViewerActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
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
