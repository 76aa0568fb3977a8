/*
 * Exposes the Hilt activity component for a BaseActivity subclass. An ActivityInjector is
 * registered at construction and runs once a context is available. generatedComponent creates a
 * single ActivityComponentManager on first call and returns its component. The superclass's
 * default view model factory is handed to AppUtils.
 */
package com.syleto.aichat.keyboard.ui.selritro.activity;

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


public abstract class Hilt_SelriTroCategoryActivity<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseActivity<B, V> implements GeneratedComponentManager {

    /**
     * Volatile, so once set, callers can return through the fast path without taking the lock and
     * still see a complete manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_SelriTroCategoryActivity(KClass fragmentConfig) {
        super(fragmentConfig);
        // The listener is added before a context exists, so injection happens when the context
        // arrives rather than in this constructor.
        addOnContextAvailableListener(new ActivityInjector(this, 12));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock prevents two racing threads from both creating
                // a manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to AppUtils.createActivityViewModel with the superclass's default factory.
        return AppUtils.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }

}
