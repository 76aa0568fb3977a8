/*
 * Hilt entry point in ActivityComponent through which AddZensaRioActivity receives its injected
 * fields.
 */
package com.syleto.aichat.keyboard.ui.setting.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddZensaRioActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AddZensaRioActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given activity from its component.
   */
  void injectAddZensaRioActivity(AddZensaRioActivity addZensaRioActivity);
}
