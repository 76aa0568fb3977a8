/*
 * Entry point that the Hilt activity component implements. Calling injectEmailAssistantActivity
 * supplies EmailAssistantActivity's injected fields from that component's bindings.
 */
package com.syleto.aichat.keyboard.ui.assistant.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EmailAssistantActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface EmailAssistantActivity_GeneratedInjector {
  void injectEmailAssistantActivity(EmailAssistantActivity emailAssistantActivity);
}
