/*
 * Adds Hilt component support to BaseActivity. An ActivityInjector listener is registered at
 * construction for the moment a context becomes available. One ActivityComponentManager is built
 * lazily and reused for every generatedComponent call, and the default ViewModel factory goes
 * through AppUtils.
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

public abstract class Hilt_KeyboardSettingActivity<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseActivity<B, V> implements GeneratedComponentManager {

    /**
     * Volatile, so threads that skip the lock still see a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_KeyboardSettingActivity(KClass config) {
        super(config);
        addOnContextAvailableListener(new ActivityInjector(this, 27));
    }

    @Override
    public final Object generatedComponent() {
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
        // The superclass default factory is handed to AppUtils.createActivityViewModel, and its
        // result is the factory this activity's ViewModels are built with by default.
        return AppUtils.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
