/*
 * Activity-component entry point that Hilt_TemplateDetailActivity.inject casts its component to,
 * then calls once with the activity itself.
 */
package com.syleto.aichat.keyboard.ui.fenravan.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TemplateDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface TemplateDetailActivity_GeneratedInjector {
  void injectTemplateDetailActivity(TemplateDetailActivity templateDetailActivity);
}
