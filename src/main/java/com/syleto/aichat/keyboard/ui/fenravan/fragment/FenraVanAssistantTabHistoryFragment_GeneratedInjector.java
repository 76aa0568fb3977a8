/*
 * Entry point in Hilt's fragment component; its one method takes a
 * FenraVanAssistantTabHistoryFragment and fills the members Hilt injects into it.
 */
package com.syleto.aichat.keyboard.ui.fenravan.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FenraVanAssistantTabHistoryFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface FenraVanAssistantTabHistoryFragment_GeneratedInjector {
  void injectFenraVanAssistantTabHistoryFragment(FenraVanAssistantTabHistoryFragment fenraVanAssistantTabHistoryFragment);
}
