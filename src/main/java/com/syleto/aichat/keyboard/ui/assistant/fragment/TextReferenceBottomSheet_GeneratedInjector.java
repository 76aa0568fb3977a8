/*
 * Entry point installed in FragmentComponent; Hilt_TextReferenceBottomSheet.inject casts its
 * component to this type and calls the method to fill TextReferenceBottomSheet's injected members.
 */
package com.syleto.aichat.keyboard.ui.assistant.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TextReferenceBottomSheet.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface TextReferenceBottomSheet_GeneratedInjector {
  void injectTextReferenceBottomSheet(TextReferenceBottomSheet textReferenceBottomSheet);
}
