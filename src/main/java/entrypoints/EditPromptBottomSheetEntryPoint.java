/*
 * Hilt entry point in the fragment component; its method injects the members of the edit-prompt
 * bottom sheet passed to it.
 */
package entrypoints;

import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.EditPromptBottomSheet;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EditPromptBottomSheet.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface EditPromptBottomSheetEntryPoint {
  void injectEditPromptBottomSheet(EditPromptBottomSheet editPromptBottomSheet);
}
