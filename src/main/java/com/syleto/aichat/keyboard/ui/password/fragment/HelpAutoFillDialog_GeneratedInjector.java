/*
 * Hilt entry point in the fragment component; passing a HelpAutoFillDialog to its single method
 * fills that dialog's injected members.
 */
package com.syleto.aichat.keyboard.ui.password.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HelpAutoFillDialog.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface HelpAutoFillDialog_GeneratedInjector {
  void injectHelpAutoFillDialog(HelpAutoFillDialog helpAutoFillDialog);
}
