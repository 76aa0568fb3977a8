/*
 * Gives callers of b() the component from one lazily created ActivityComponentManager. It
 * registers a context listener with the constant 23 at construction and overrides the default
 * view-model factory via AppUtils.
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

public abstract class Hilt_ExperienceActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseActivity<B, V> implements b_2 {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    /**
     * Public and set to false in the constructor; nothing in this class changes it afterwards.
     */
    public boolean injected;

    public Hilt_ExperienceActivity(FragmentConfig config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new o_2(this, 23));
    }

    @Override
    public final Object b() {
        // Fast path: once the manager exists, no lock is taken.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is not returned directly but passed, with this activity, to
        // AppUtils.createActivityViewModel, and that result is used.
        return AppUtils.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
