/*
 * Adds Hilt component support to BaseBannerAdActivity. The constructor registers an
 * ActivityMembersInjector listener for when a context becomes available. generatedComponent
 * creates one ActivityComponentManager lazily and returns its component each time. The default
 * ViewModel factory is passed through AppUtils.
 */
package com.syleto.aichat.keyboard.ui.setting.activity;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.navigation.NavigationViewModel;
import app.setting.ui.ActivityMembersInjector;
import app.util3.AppUtils;


import com.syleto.aichat.keyboard.ui.base.BaseBannerAdActivity;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SettingActivity<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseBannerAdActivity<B, V> implements GeneratedComponentManager {

    /**
     * Volatile, so a manager created under the lock is seen fully built by threads that read it
     * without locking.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SettingActivity(KClass config) {
        super(config);
        addOnContextAvailableListener(new ActivityMembersInjector(this, 2));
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
        // The superclass default factory is given to AppUtils.createActivityViewModel, and its
        // result becomes this activity's default factory.
        return AppUtils.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
