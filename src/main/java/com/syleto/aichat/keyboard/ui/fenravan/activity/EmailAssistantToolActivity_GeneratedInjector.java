/*
 * Entry point in Hilt's activity component whose one method fills the injected members of an
 * EmailAssistantToolActivity; Hilt_EmailAssistantToolActivity.inject calls it once per instance.
 */
package com.syleto.aichat.keyboard.ui.fenravan.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EmailAssistantToolActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface EmailAssistantToolActivity_GeneratedInjector {
  void injectEmailAssistantToolActivity(EmailAssistantToolActivity emailAssistantToolActivity);
}
