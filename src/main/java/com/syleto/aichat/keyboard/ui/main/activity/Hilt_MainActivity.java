/*
 * Connects the main activity, which builds on the banner-ad base, to Hilt. Construction adds a
 * context-available listener, and the activity component is made lazily and then shared. The
 * default view-model factory is taken from ViewModelFactoryUtils.
 */
package com.syleto.aichat.keyboard.ui.main.activity;


import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.aichat.keyboard.ui.base.BaseBannerAdActivity;

import kotlin.reflect.KClass;

import app.imagegenerator.ActivityInjector;

import app.util3.AppUtils;

import app.navigation.NavigationViewModel;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MainActivity<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseBannerAdActivity<B, V>
        implements GeneratedComponentManager {

    /**
     * Written once, inside the lock, and read without it; volatile makes that unlocked read see a
     * fully constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity(@NonNull KClass config) {
        super(config);
        // Registered in the constructor, before the activity is given its context, so the listener
        // is in place when the context becomes available.
        addOnContextAvailableListener(
                new ActivityInjector(this, 4));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second null check: a thread that waited on the lock finds the manager already
                // built.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.createActivityViewModel(
                this, super.getDefaultViewModelProviderFactory());
    }
}
