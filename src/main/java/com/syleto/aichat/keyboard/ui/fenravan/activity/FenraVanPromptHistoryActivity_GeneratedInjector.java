/*
 * Entry point in Hilt's activity component whose one method fills a
 * FenraVanPromptHistoryActivity's injected members; Hilt_FenraVanPromptHistoryActivity.inject
 * calls it at most once per instance.
 */
package com.syleto.aichat.keyboard.ui.fenravan.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FenraVanPromptHistoryActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface FenraVanPromptHistoryActivity_GeneratedInjector {
  void injectFenraVanPromptHistoryActivity(FenraVanPromptHistoryActivity fenraVanPromptHistoryActivity);
}
