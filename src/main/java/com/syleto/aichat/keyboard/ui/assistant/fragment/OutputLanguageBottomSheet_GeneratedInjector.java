/*
 * Entry point installed in FragmentComponent; Hilt_OutputLanguageBottomSheet.inject casts its
 * component to this type and calls the method to fill OutputLanguageBottomSheet's injected
 * members.
 */
package com.syleto.aichat.keyboard.ui.assistant.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OutputLanguageBottomSheet.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface OutputLanguageBottomSheet_GeneratedInjector {
  void injectOutputLanguageBottomSheet(OutputLanguageBottomSheet outputLanguageBottomSheet);
}
