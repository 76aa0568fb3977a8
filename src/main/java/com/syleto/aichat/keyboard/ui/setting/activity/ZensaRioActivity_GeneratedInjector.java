/*
 * Hilt entry point in the activity component for injecting ZensaRioActivity's members.
 */
package com.syleto.aichat.keyboard.ui.setting.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ZensaRioActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ZensaRioActivity_GeneratedInjector {
  /**
   * Implemented by that component; a call fills the activity's fields.
   */
  void injectZensaRioActivity(ZensaRioActivity zensaRioActivity);
}
