/*
 * Connects ImageGeneratorResultActivity to Hilt's activity component for field injection.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ImageGeneratorResultActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ImageGeneratorResultActivity_GeneratedInjector {
  /**
   * Hilt calls this as the activity is set up, and bindings can come from this component or its
   * application-level parents.
   */
  void injectImageGeneratorResultActivity(ImageGeneratorResultActivity imageGeneratorResultActivity);
}
