/*
 * Hilt entry point in the fragment component that fills DisplayModeDialogFragment's injected
 * members.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DisplayModeDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DisplayModeDialogFragment_GeneratedInjector {
  /**
   * Implemented by the fragment component and called with the dialog to fill.
   */
  void injectDisplayModeDialogFragment(DisplayModeDialogFragment displayModeDialogFragment);
}
