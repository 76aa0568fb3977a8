/*
 * Attaches the web-view activity to Hilt. A context-available listener is added at construction,
 * and the activity component is made on first demand and reused afterwards. The view-model factory
 * comes from ViewModelFactoryUtils applied to the inherited default.
 */
package com.syleto.aichat.keyboard.ui.main.activity;


import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.aichat.keyboard.ui.base.BaseActivity;

import kotlin.reflect.KClass;

import app.imagegenerator.ActivityInjector;

import app.util3.AppUtils;

import app.navigation.NavigationViewModel;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WebViewActivity<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseActivity<B, V>
        implements GeneratedComponentManager {

    /**
     * Null until first use; the volatile read lets later callers skip the lock.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_WebViewActivity(@NonNull KClass config) {
        super(config);
        addOnContextAvailableListener(
                new ActivityInjector(this, 7));
    }

    @Override
    public final Object generatedComponent() {
        // Fast path: once the manager is set, calls return without taking componentLock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Only the first thread into the lock builds the manager; later ones find it
                    // set.
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this activity and the superclass factory; the returned factory serves view models
        // requested without one.
        return AppUtils.createActivityViewModel(
                this, super.getDefaultViewModelProviderFactory());
    }
}
