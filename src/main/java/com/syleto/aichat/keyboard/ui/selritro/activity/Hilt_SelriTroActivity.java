/*
 * Supplies the Hilt activity component to a BaseActivity subclass. The constructor registers an
 * ActivityInjector that runs when the activity's context becomes available. generatedComponent
 * builds one ActivityComponentManager lazily and returns its component. The default view model
 * factory is passed through AppUtils.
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


public abstract class Hilt_SelriTroActivity<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseActivity<B, V> implements GeneratedComponentManager {

    /**
     * Volatile so the unlocked read in generatedComponent never sees a partly built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_SelriTroActivity(KClass fragmentConfig) {
        super(fragmentConfig);
        // Registered in the constructor so that injection waits until a context is available.
        addOnContextAvailableListener(new ActivityInjector(this, 11));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock, so concurrent first calls still create just one
                // manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns what AppUtils.createActivityViewModel makes of the superclass's default factory.
        return AppUtils.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }

}
