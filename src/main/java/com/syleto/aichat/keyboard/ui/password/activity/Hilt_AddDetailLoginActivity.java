/*
 * Gives a BaseActivity subclass its Hilt activity component. The constructor registers an
 * ActivityInjector to run once the activity has a context. generatedComponent lazily creates a
 * single ActivityComponentManager and returns that manager's component. The default view model
 * factory is passed through AppUtils.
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


public abstract class Hilt_AddDetailLoginActivity<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseActivity<B, V> implements GeneratedComponentManager {

    /**
     * Volatile, so a thread that reads a non-null value here also sees the manager fully
     * constructed.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_AddDetailLoginActivity(KClass fragmentConfig) {
        super(fragmentConfig);
        // The listener is attached in the constructor, so it is already in place when the activity
        // first gets a context.
        addOnContextAvailableListener(new ActivityInjector(this, 8));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check under the lock stops two racing threads from each creating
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
        // Returns whatever AppUtils.createActivityViewModel builds from the superclass's default
        // factory.
        return AppUtils.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }

}
