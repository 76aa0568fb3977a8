/*
 * Hilt entry point in FragmentComponent through which IntroduceBotAssistantDialogFragment receives
 * its injected fields.
 */
package com.syleto.aichat.keyboard.ui.selritro.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = IntroduceBotAssistantDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface IntroduceBotAssistantDialogFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment instance from the fragment component.
   */
  void injectIntroduceBotAssistantDialogFragment(IntroduceBotAssistantDialogFragment introduceBotAssistantDialogFragment);
}
