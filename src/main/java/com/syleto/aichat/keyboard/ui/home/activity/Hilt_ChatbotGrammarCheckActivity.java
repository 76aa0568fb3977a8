/*
 * Supplies this activity's component via generatedComponent() from a single, lazily made ActivityComponentManager.
 * It installs a context listener during construction and sends view-model creation through
 * AppUtils.
 */
package com.syleto.aichat.keyboard.ui.home.activity;


import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.aichat.keyboard.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import kotlin.reflect.KClass;

import app.util3.AppUtils;

import app.navigation.NavigationViewModel;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ChatbotGrammarCheckActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager {
    /**
     * Null until the first generatedComponent() call; volatile so that the unlocked read in generatedComponent() sees the manager
     * only once it is fully built.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    public boolean injected;

    public Hilt_ChatbotGrammarCheckActivity(KClass config) {
        super(config);
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(context -> inject());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ChatbotGrammarCheckActivity_GeneratedInjector) generatedComponent()).injectChatbotGrammarCheckActivity(dagger.hilt.internal.UnsafeCasts.<ChatbotGrammarCheckActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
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
