/*
 * Gives callers of generatedComponent() the component from one lazily created ActivityComponentManager. It
 * registers a context listener that injects at construction and overrides the default
 * view-model factory via AppUtils.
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

public abstract class Hilt_ExperienceActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    /**
     * Public and set to false in the constructor; nothing in this class changes it afterwards.
     */
    public boolean injected;

    public Hilt_ExperienceActivity(KClass config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(context -> inject());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ExperienceActivity_GeneratedInjector) generatedComponent()).injectExperienceActivity(dagger.hilt.internal.UnsafeCasts.<ExperienceActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Fast path: once the manager exists, no lock is taken.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is not returned directly but passed, with this activity, to
        // AppUtils.createActivityViewModel, and that result is used.
        return AppUtils.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
