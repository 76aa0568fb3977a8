/*
 * Base for FenraVanPromptHistoryActivity that handles its Hilt member injection and its default
 * view model factory. Injection starts from the context listener registered in the constructor:
 * inject() takes the component from generatedComponent() and hands the activity to the generated
 * injector. generatedComponent() builds one ActivityComponentManager with double-checked locking,
 * and the injected flag ensures the injector runs once.
 */
package com.syleto.aichat.keyboard.ui.fenravan.activity;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;
import dagger.hilt.internal.UnsafeCasts;
import app.navigation.NavigationViewModel;
import app.util3.AppUtils;

import com.syleto.aichat.keyboard.ui.base.BaseActivity;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FenraVanPromptHistoryActivity<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseActivity<B, V> implements GeneratedComponentManager {

    /**
     * Null until generatedComponent() first runs; after that every call reuses this manager and
     * its component.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_FenraVanPromptHistoryActivity(KClass config) {
        super(config);
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check runs inside the lock, so only the first thread to enter
                // creates the manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // Set ahead of the injector call so that re-entry while injecting, or a later call,
            // does nothing.
            injected = true;
            ((FenraVanPromptHistoryActivity_GeneratedInjector) generatedComponent()).injectFenraVanPromptHistoryActivity(UnsafeCasts.<FenraVanPromptHistoryActivity>unsafeCast(this));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
