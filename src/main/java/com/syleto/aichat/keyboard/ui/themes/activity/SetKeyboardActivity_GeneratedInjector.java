/*
 * Hilt entry point in the activity component through which SetKeyboardActivity's injected members
 * get filled.
 */
package com.syleto.aichat.keyboard.ui.themes.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SetKeyboardActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface SetKeyboardActivity_GeneratedInjector {
  /**
   * Implemented by the activity component.
   */
  void injectSetKeyboardActivity(SetKeyboardActivity setKeyboardActivity);
}
