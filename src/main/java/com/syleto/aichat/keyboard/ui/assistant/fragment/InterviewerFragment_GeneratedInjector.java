/*
 * Entry point installed in FragmentComponent; Hilt_InterviewerFragment.inject casts its component
 * to this type and calls it to fill InterviewerFragment's injected members.
 */
package com.syleto.aichat.keyboard.ui.assistant.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InterviewerFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface InterviewerFragment_GeneratedInjector {
  void injectInterviewerFragment(InterviewerFragment interviewerFragment);
}
