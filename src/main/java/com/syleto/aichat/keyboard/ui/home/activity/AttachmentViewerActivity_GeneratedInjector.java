/*
 * Hilt entry point in the activity component. Its single method fills AttachmentViewerActivity's
 * injected members when the activity is injected.
 */
package com.syleto.aichat.keyboard.ui.home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AttachmentViewerActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AttachmentViewerActivity_GeneratedInjector {
  void injectAttachmentViewerActivity(AttachmentViewerActivity attachmentViewerActivity);
}
