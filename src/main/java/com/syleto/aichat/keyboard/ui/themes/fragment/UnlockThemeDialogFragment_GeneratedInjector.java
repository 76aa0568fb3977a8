/*
 * Hilt entry point, in the fragment component, that Hilt_UnlockThemeDialogFragment.inject casts
 * its component to.
 */
package com.syleto.aichat.keyboard.ui.themes.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = UnlockThemeDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface UnlockThemeDialogFragment_GeneratedInjector {
  /**
   * Fills the dialog's injected fields on its first attach.
   */
  void injectUnlockThemeDialogFragment(UnlockThemeDialogFragment unlockThemeDialogFragment);
}
