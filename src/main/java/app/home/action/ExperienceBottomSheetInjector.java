/*
 * Hilt entry point on the fragment component for an ExperienceBottomSheet, used to fill its
 * injected members.
 */
package app.home.action;

import com.syleto.aichat.keyboard.ui.home.fragment.ExperienceBottomSheet;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ExperienceBottomSheet.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ExperienceBottomSheetInjector {
  void injectExperienceBottomSheet(ExperienceBottomSheet experienceBottomSheet);
}
