/*
 * Adds Hilt component support to BaseActivity. An ActivityMembersInjector listener is registered
 * in the constructor for when a context becomes available. A single ActivityComponentManager is
 * created on first demand and serves every generatedComponent call, and AppUtils wraps the default
 * ViewModel factory.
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

public abstract class Hilt_SelectOutputLanguageActivity<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseActivity<B, V> implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SelectOutputLanguageActivity(KClass config) {
        super(config);
        // Registered in the constructor so the listener exists before the activity's context first
        // becomes available.
        addOnContextAvailableListener(new ActivityMembersInjector(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Only racing first calls can enter the lock; the recheck inside keeps the manager unique
        // per instance.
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
