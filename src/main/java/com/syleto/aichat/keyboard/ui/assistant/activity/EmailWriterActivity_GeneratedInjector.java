/*
 * Entry point installed in the activity component; Hilt_EmailWriterActivity.inject() casts that
 * component to this interface and calls its one method to fill an EmailWriterActivity.
 */
package com.syleto.aichat.keyboard.ui.assistant.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EmailWriterActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface EmailWriterActivity_GeneratedInjector {
  void injectEmailWriterActivity(EmailWriterActivity emailWriterActivity);
}
