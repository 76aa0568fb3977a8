/*
 * Hilt entry point in the fragment component; Hilt_ThemeFragment.inject casts its component to
 * this.
 */
package com.syleto.aichat.keyboard.ui.themes.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ThemeFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ThemeFragment_GeneratedInjector {
  /**
   * Called once, on first attach.
   */
  void injectThemeFragment(ThemeFragment themeFragment);
}
