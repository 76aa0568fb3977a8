/*
 * Hilt entry point in FragmentComponent through which SelriTroImagePickerDialogFragment receives
 * its injected fields.
 */
package com.syleto.aichat.keyboard.ui.selritro.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SelriTroImagePickerDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface SelriTroImagePickerDialogFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment instance from the fragment component.
   */
  void injectSelriTroImagePickerDialogFragment(SelriTroImagePickerDialogFragment selriTroImagePickerDialogFragment);
}
