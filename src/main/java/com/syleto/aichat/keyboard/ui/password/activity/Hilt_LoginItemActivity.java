/*
 * Supplies the Hilt activity component for a BaseActivity subclass. Construction registers an
 * ActivityInjector for when a context becomes available. generatedComponent creates one
 * ActivityComponentManager on first use and then returns its component. The superclass's view
 * model factory is routed through AppUtils.
 */
package com.syleto.aichat.keyboard.ui.password.activity;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.aichat.keyboard.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import kotlin.reflect.KClass;

import app.util3.AppUtils;

import app.navigation.NavigationViewModel;

import app.imagegenerator.ActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_LoginItemActivity<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseActivity<B, V> implements GeneratedComponentManager {

    /**
     * Read outside the lock, so it is volatile to publish the manager only after it is fully
     * built.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_LoginItemActivity(KClass fragmentConfig) {
        super(fragmentConfig);
        // The listener is registered before any context exists, so the ActivityInjector runs when
        // the context becomes available rather than during construction.
        addOnContextAvailableListener(new ActivityInjector(this, 9));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked inside the lock so that at most one manager is ever assigned, even
                // when threads race.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass's default factory to AppUtils.createActivityViewModel and returns
        // its result.
        return AppUtils.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }

}
