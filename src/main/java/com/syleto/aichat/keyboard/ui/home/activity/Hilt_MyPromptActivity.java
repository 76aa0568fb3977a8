/*
 * Hands out the component of a lazily built ActivityComponentManager through generatedComponent(). It sets up a
 * context listener that injects during construction and swaps in a view-model factory made
 * by AppUtils.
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

public abstract class Hilt_MyPromptActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager {
    /**
     * Left null by the constructor; generatedComponent() fills it once and every later call reuses it.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    public boolean injected;

    public Hilt_MyPromptActivity(KClass config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
        // Added in the constructor, so it is registered before the activity's context becomes
        // available.
        addOnContextAvailableListener(context -> inject());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MyPromptActivity_GeneratedInjector) generatedComponent()).injectMyPromptActivity(dagger.hilt.internal.UnsafeCasts.<MyPromptActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Reached on every call with a non-null manager, whether it was built just now or earlier.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
