/*
 * Hands out the component of a lazily built ActivityComponentManager through b(). It sets up a
 * context listener with the constant 26 during construction and swaps in a view-model factory made
 * by AppUtils.
 */
package com.syleto.aichat.keyboard.ui.home.activity;

import al.b_2;

import androidx.appcompat.app.o_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.aichat.keyboard.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.config.FragmentConfig;

import app.util3.AppUtils;

import app.navigation.NavigationViewModel;

public abstract class Hilt_MyPromptActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseActivity<B, V> implements b_2 {
    /**
     * Left null by the constructor; b() fills it once and every later call reuses it.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    public boolean injected;

    public Hilt_MyPromptActivity(FragmentConfig config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
        // Added in the constructor, so it is registered before the activity's context becomes
        // available.
        addOnContextAvailableListener(new o_2(this, 26));
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Reached on every call with a non-null manager, whether it was built just now or earlier.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
