/*
 * Hands MyPromptActivity to Hilt's activity component for member injection.
 */
package com.syleto.aichat.keyboard.ui.home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MyPromptActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MyPromptActivity_GeneratedInjector {
  /**
   * The component implements this method, and its bindings may come from the activity component or
   * any parent component.
   */
  void injectMyPromptActivity(MyPromptActivity myPromptActivity);
}
