/*
 * Adds Hilt component support to BaseActivity. The constructor registers an
 * ActivityMembersInjector listener that runs when a context becomes available. generatedComponent
 * lazily builds one ActivityComponentManager per instance and returns its component. The default
 * ViewModel factory is routed through AppUtils.
 */
package com.syleto.aichat.keyboard.ui.setting.activity;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.navigation.NavigationViewModel;
import app.setting.ui.ActivityMembersInjector;
import app.util3.AppUtils;


import com.syleto.aichat.keyboard.ui.base.BaseActivity;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SelectModelActivity<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseActivity<B, V> implements GeneratedComponentManager {

    /**
     * Volatile, so threads reading it outside the lock see a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SelectModelActivity(KClass config) {
        super(config);
        addOnContextAvailableListener(new ActivityMembersInjector(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check avoids synchronizing after creation, and the
        // second stops two threads from each building a manager.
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
