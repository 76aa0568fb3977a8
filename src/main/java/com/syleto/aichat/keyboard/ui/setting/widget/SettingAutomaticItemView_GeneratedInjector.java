/*
 * Hilt entry point in the view component; Hilt_SettingAutomaticItemView casts its component to it
 * to inject the view.
 */
package com.syleto.aichat.keyboard.ui.setting.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SettingAutomaticItemView.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ViewComponent.class)
public interface SettingAutomaticItemView_GeneratedInjector {
  /**
   * Called at most once per view, guarded by the base's injected flag.
   */
  void injectSettingAutomaticItemView(SettingAutomaticItemView settingAutomaticItemView);
}
