/*
 * Base for ZensaRioCategoryActivity that makes a BaseActivity the owner of a Hilt
 * ActivityComponent. generatedComponent builds one ActivityComponentManager lazily and returns its
 * component on every call. The constructor hooks an ActivityInjector onto Context availability.
 * The default ViewModel factory is routed through AppUtils.createActivityViewModel.
 */
package com.syleto.aichat.keyboard.ui.setting.activity;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.imagegenerator.ActivityInjector;
import app.navigation.NavigationViewModel;
import app.util3.AppUtils;

import com.syleto.aichat.keyboard.ui.base.BaseActivity;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ZensaRioCategoryActivity<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseActivity<B, V> implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager; componentLock guards that creation.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ZensaRioCategoryActivity(KClass config) {
        super(config);
        // The listener runs once the activity's Context is ready, which ComponentActivity signals
        // during onCreate. The int is passed on unchanged.
        addOnContextAvailableListener(new ActivityInjector(this, 19));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock after creation, and the locked recheck keeps two
        // threads from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
