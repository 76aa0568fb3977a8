/*
 * Entry point in Hilt's activity component. Hilt_ChatOverlayGetDataActivity casts its component to
 * this type and passes itself to fill ChatOverlayGetDataActivity's injected members.
 */
package com.syleto.aichat.keyboard.ui.mileno.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChatOverlayGetDataActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ChatOverlayGetDataActivity_GeneratedInjector {
  void injectChatOverlayGetDataActivity(ChatOverlayGetDataActivity chatOverlayGetDataActivity);
}
