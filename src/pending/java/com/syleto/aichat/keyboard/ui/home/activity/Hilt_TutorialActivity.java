/*
 * Supplies the activity's component from a single ActivityComponentManager created on the first
 * b() call. It registers a context listener in the constructor and has AppUtils build the default
 * view-model factory.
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

public abstract class Hilt_TutorialActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseActivity<B, V> implements b_2 {
    public volatile ActivityComponentManager componentManager;

    /**
     * Final and created in the constructor; it is locked only while componentManager is still
     * null.
     */
    public final Object componentLock;

    public boolean injected;

    public Hilt_TutorialActivity(FragmentConfig config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new o_2(this, 29));
    }

    @Override
    public final Object b() {
        // Checked without the lock first, so the common case of an already built manager costs
        // just a volatile read.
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
        // Final, so subclasses keep this AppUtils-based factory; the superclass default is passed
        // in alongside this activity.
        return AppUtils.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
