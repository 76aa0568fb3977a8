/*
 * Adds Hilt component support to BaseActivity. The constructor registers an ActivityInjector
 * listener for when a context becomes available. generatedComponent creates one
 * ActivityComponentManager on first use and returns its component on every call. The default
 * ViewModel factory is passed through AppUtils.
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

public abstract class Hilt_LanguageActivity<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseActivity<B, V> implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_LanguageActivity(KClass config) {
        super(config);
        // Registered during construction, before any context exists, so the listener is in place
        // when the context arrives.
        addOnContextAvailableListener(new ActivityInjector(this, 28));
    }

    @Override
    public final Object generatedComponent() {
        // Once the manager is set, calls skip the lock entirely; the inner recheck keeps racing
        // first calls from creating two managers.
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
