/*
 * Entry point in Hilt's fragment component whose one method fills the members Hilt injects into a
 * FenraVanPromptFragment.
 */
package com.syleto.aichat.keyboard.ui.fenravan.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FenraVanPromptFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface FenraVanPromptFragment_GeneratedInjector {
  void injectFenraVanPromptFragment(FenraVanPromptFragment fenraVanPromptFragment);
}
