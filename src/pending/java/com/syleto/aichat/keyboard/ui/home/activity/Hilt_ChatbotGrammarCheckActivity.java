/*
 * Supplies this activity's component via b() from a single, lazily made ActivityComponentManager.
 * It installs a context listener during construction and sends view-model creation through
 * AppUtils.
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

public abstract class Hilt_ChatbotGrammarCheckActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseActivity<B, V> implements b_2 {
    /**
     * Null until the first b() call; volatile so that the unlocked read in b() sees the manager
     * only once it is fully built.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    public boolean injected;

    public Hilt_ChatbotGrammarCheckActivity(FragmentConfig config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new o_2(this, 21));
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Runs at most once per instance; later calls reuse the stored manager.
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Every call, first or later, ends here and returns generatedComponent() of the one stored
        // manager.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.createActivityViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
