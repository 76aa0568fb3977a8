/*
 * Entry point installed in FragmentComponent; Hilt_PlatformBottomSheet.inject casts its component
 * to this type and calls it to fill PlatformBottomSheet's injected members.
 */
package com.syleto.aichat.keyboard.ui.assistant.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PlatformBottomSheet.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PlatformBottomSheet_GeneratedInjector {
  void injectPlatformBottomSheet(PlatformBottomSheet platformBottomSheet);
}
