/*
 * Base for SettingAutomaticItemView that injects the view's Hilt members as soon as its
 * constructor runs, building the view component on first use.
 */
package com.syleto.aichat.keyboard.ui.setting.widget;

import android.content.Context;
import android.util.AttributeSet;

import base.AbstractKeyboardView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingAutomaticItemView extends AbstractKeyboardView implements GeneratedComponentManager {

    public ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_SettingAutomaticItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // false: the component is built without fragment bindings, so the view needs no
            // fragment host to be injected.
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }

    public void inject() {
        // The flag makes later calls no-ops, so the view is injected only once.
        if (!injected) {
            injected = true;
            ((SettingAutomaticItemView_GeneratedInjector) generatedComponent()).injectSettingAutomaticItemView(UnsafeCasts.<SettingAutomaticItemView>unsafeCast(this));
        }
    }
}
