/*
 * Hilt entry point in the fragment component, so its bindings follow the fragment, through which
 * AddZensaRioCategoryDialogFragment gets its members injected.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddZensaRioCategoryDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface AddCannedMessageCategoryDialogFragment_GeneratedInjector {
  /**
   * Implemented by the fragment component.
   */
  void injectAddZensaRioCategoryDialogFragment(AddZensaRioCategoryDialogFragment addZensaRioCategoryDialogFragment);
}
