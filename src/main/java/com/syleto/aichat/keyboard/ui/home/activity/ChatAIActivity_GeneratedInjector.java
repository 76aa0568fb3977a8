/*
 * Hilt entry point installed in the activity component. It injects the dependencies of the given
 * ChatAIActivity.
 */
package com.syleto.aichat.keyboard.ui.home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChatAIActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ChatAIActivity_GeneratedInjector {
  void injectChatAIActivity(ChatAIActivity chatAIActivity);
}
