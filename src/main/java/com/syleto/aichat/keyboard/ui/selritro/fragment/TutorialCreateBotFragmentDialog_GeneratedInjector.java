/*
 * Hilt entry point in FragmentComponent that Hilt_TutorialCreateBotFragmentDialog.inject casts its
 * component to.
 */
package com.syleto.aichat.keyboard.ui.selritro.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TutorialCreateBotFragmentDialog.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface TutorialCreateBotFragmentDialog_GeneratedInjector {
  /**
   * Called once per fragment instance, guarded by the injected flag in the base class.
   */
  void injectTutorialCreateBotFragmentDialog(TutorialCreateBotFragmentDialog tutorialCreateBotFragmentDialog);
}
