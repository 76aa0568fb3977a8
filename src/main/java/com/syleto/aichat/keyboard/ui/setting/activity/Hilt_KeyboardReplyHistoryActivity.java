/*
 * Adds Hilt component support to BaseActivity. The constructor registers an ActivityInjector
 * listener that runs when a context becomes available. generatedComponent lazily builds one
 * ActivityComponentManager per instance and returns its component. The default ViewModel factory
 * is passed through AppUtils.
 */
package com.syleto.aichat.keyboard.ui.setting.activity;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.imagegenerator.ActivityInjector;
import app.navigation.NavigationViewModel;
import app.util3.AppUtils;


import com.syleto.aichat.keyboard.ui.base.BaseActivity;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_KeyboardReplyHistoryActivity<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseActivity<B, V> implements GeneratedComponentManager {

    /**
     * Volatile, so a manager created under the lock is seen fully built by threads that read it
     * without locking.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_KeyboardReplyHistoryActivity(KClass config) {
        super(config);
        addOnContextAvailableListener(new ActivityInjector(this, 25));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips synchronizing once the manager exists, and the locked recheck
        // stops two threads from each creating one.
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
