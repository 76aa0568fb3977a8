/*
 * Built on BaseBannerAdActivity, this class creates its ActivityComponentManager lazily in generatedComponent() and
 * returns that manager's generated component. It adds a context listener in the constructor and
 * replaces the default view-model factory with one from AppUtils.
 */
package com.syleto.aichat.keyboard.ui.home.activity;


import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.aichat.keyboard.ui.base.BaseBannerAdActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import kotlin.reflect.KClass;

import app.util3.AppUtils;

import app.navigation.NavigationViewModel;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ChatHistoryActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseBannerAdActivity<B, V> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    public boolean injected;

    public Hilt_ChatHistoryActivity(KClass config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(context -> inject());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ChatHistoryActivity_GeneratedInjector) generatedComponent()).injectChatHistoryActivity(dagger.hilt.internal.UnsafeCasts.<ChatHistoryActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked null test keeps every call after the first away from componentLock; the
        // recheck inside the block stops a second manager being built.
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
        // The superclass factory is fetched first and passed with this activity to AppUtils; being
        // final, this method cannot be replaced by subclasses.
        return AppUtils.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
