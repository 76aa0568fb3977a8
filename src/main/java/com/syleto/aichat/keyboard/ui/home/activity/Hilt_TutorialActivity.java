/*
 * Supplies the activity's component from a single ActivityComponentManager created on the first
 * generatedComponent() call. It registers a context listener in the constructor and has AppUtils build the default
 * view-model factory.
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

public abstract class Hilt_TutorialActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    /**
     * Final and created in the constructor; it is locked only while componentManager is still
     * null.
     */
    public final Object componentLock;

    public boolean injected;

    public Hilt_TutorialActivity(KClass config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(context -> inject());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((TutorialActivity_GeneratedInjector) generatedComponent()).injectTutorialActivity(dagger.hilt.internal.UnsafeCasts.<TutorialActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked without the lock first, so the common case of an already built manager costs
        // just a volatile read.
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
        // Final, so subclasses keep this AppUtils-based factory; the superclass default is passed
        // in alongside this activity.
        return AppUtils.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
