/*
 * Lets Hilt's fragment component inject MediaPickerDialogFragment, so its bindings can also draw
 * on the host activity's component.
 */
package com.syleto.aichat.keyboard.ui.home.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MediaPickerDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MediaPickerDialogFragment_GeneratedInjector {
  void injectMediaPickerDialogFragment(MediaPickerDialogFragment mediaPickerDialogFragment);
}
