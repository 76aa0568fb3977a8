/*
 * Lets Hilt's activity component fill MoreMessageActivity's injected fields.
 */
package com.syleto.aichat.keyboard.ui.home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MoreMessageActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MoreMessageActivity_GeneratedInjector {
  void injectMoreMessageActivity(MoreMessageActivity moreMessageActivity);
}
