/*
 * Entry point that lets Hilt's activity component inject ImageGeneratorHistoryActivity.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ImageGeneratorHistoryActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ImageGeneratorHistoryActivity_GeneratedInjector {
  /**
   * Hilt calls this once for every new instance, including one recreated after rotation, so each
   * gets newly injected activity-scoped objects.
   */
  void injectImageGeneratorHistoryActivity(ImageGeneratorHistoryActivity imageGeneratorHistoryActivity);
}
