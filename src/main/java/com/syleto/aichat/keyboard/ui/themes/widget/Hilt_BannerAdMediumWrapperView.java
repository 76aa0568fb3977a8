/*
 * Base class that injects a BannerAdMediumWrapperView's dependencies from its constructor. inject
 * asks generatedComponent for the view's Hilt component, which builds the component manager once
 * and reuses it. It then casts the component to the generated injector and passes in the view.
 */
package com.syleto.aichat.keyboard.ui.themes.widget;

import android.content.Context;
import android.util.AttributeSet;

import base.AbstractKeyboardView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BannerAdMediumWrapperView extends AbstractKeyboardView implements GeneratedComponentManager {

    public ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_BannerAdMediumWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The flag is raised before injecting, so injection runs once even when inject is
            // called again.
            injected = true;
            ((BannerAdMediumWrapperView_GeneratedInjector) generatedComponent()).injectBannerAdMediumWrapperView(UnsafeCasts.<BannerAdMediumWrapperView>unsafeCast(this));
        }
    }
}
