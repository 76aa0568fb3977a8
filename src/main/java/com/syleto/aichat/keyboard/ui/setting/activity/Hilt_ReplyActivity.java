/*
 * Adds Hilt component support to BaseKeyboardReplyActivity, whose view-model type must extend
 * KeyboardReplyViewModelBase. An ActivityInjector listener is registered at construction for when
 * a context becomes available. One ActivityComponentManager is built lazily and reused, and the
 * default ViewModel factory goes through AppUtils.
 */
package com.syleto.aichat.keyboard.ui.setting.activity;

import app.canned.KeyboardReplyViewModelBase;
import app.imagegenerator.ActivityInjector;
import app.util3.AppUtils;


import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ReplyActivity<B extends ViewDataBinding, V extends KeyboardReplyViewModelBase>
        extends BaseKeyboardReplyActivity<B, V> implements GeneratedComponentManager {

    /**
     * Volatile, so a manager published under the lock is seen fully built by threads that read it
     * without locking.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ReplyActivity(KClass config) {
        super(config);
        addOnContextAvailableListener(new ActivityInjector(this, 29));
    }

    @Override
    public final Object generatedComponent() {
        // After the first manager is set, calls never take the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
