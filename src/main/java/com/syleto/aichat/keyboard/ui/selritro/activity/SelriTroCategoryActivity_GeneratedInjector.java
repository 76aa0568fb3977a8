/*
 * Hilt entry point in the activity component; passing a SelriTroCategoryActivity to its single
 * method fills that activity's injected members from the component.
 */
package com.syleto.aichat.keyboard.ui.selritro.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SelriTroCategoryActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface SelriTroCategoryActivity_GeneratedInjector {
  void injectSelriTroCategoryActivity(SelriTroCategoryActivity selriTroCategoryActivity);
}
