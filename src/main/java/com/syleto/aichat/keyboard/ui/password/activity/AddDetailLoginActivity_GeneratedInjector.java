/*
 * Hilt entry point in the activity component; passing an AddDetailLoginActivity to its method
 * fills that activity's injected members from the component.
 */
package com.syleto.aichat.keyboard.ui.password.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddDetailLoginActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AddDetailLoginActivity_GeneratedInjector {
  void injectAddDetailLoginActivity(AddDetailLoginActivity addDetailLoginActivity);
}
