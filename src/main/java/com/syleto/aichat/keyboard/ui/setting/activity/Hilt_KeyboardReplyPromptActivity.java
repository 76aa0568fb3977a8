/*
 * Gives BaseActivity access to a Hilt component. An ActivityInjector is registered in the
 * constructor to run once a context is available. A single ActivityComponentManager is created on
 * first demand and serves every generatedComponent call, and AppUtils wraps the default ViewModel
 * factory.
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

public abstract class Hilt_KeyboardReplyPromptActivity<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseActivity<B, V> implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_KeyboardReplyPromptActivity(KClass config) {
        super(config);
        // Added in the constructor so the listener is registered before the activity's context
        // first becomes available.
        addOnContextAvailableListener(new ActivityInjector(this, 26));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking over the volatile field, so at most one manager is created per
        // instance even when several threads call at once.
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
