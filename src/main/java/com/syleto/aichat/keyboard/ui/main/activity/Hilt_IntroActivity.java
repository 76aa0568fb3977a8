/*
 * Hooks the intro screen activity into Hilt. The constructor registers a context-available
 * listener, and generatedComponent builds the activity component once, on first request.
 * View-model lookups get a factory derived from the inherited default.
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

public abstract class Hilt_IntroActivity<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseActivity<B, V>
        implements GeneratedComponentManager {

    /**
     * Null until the first generatedComponent call; volatile so a reader that sees it set also
     * sees the finished manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_IntroActivity(@NonNull KClass config) {
        super(config);
        addOnContextAvailableListener(
                new ActivityInjector(this, 3));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so two threads that both saw null build only one
                // manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The result replaces the default factory for view models created without an explicit one.
        return AppUtils.createActivityViewModel(
                this, super.getDefaultViewModelProviderFactory());
    }
}
