/*
 * Activity-component entry point for Hilt. Its one method injects the members of a
 * ChatHistoryActivity passed to it.
 */
package com.syleto.aichat.keyboard.ui.home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChatHistoryActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ChatHistoryActivity_GeneratedInjector {
  void injectChatHistoryActivity(ChatHistoryActivity chatHistoryActivity);
}
