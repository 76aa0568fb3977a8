/*
 * Hilt entry point in the fragment component that injects dependencies into
 * KnowledgePickerBottomSheet instances.
 */
package callback;

import com.syleto.aichat.keyboard.ui.fenravan.fragment.KnowledgePickerBottomSheet;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = KnowledgePickerBottomSheet.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface KnowledgePickerComponent {
  /**
   * Fills the given picker sheet's injected members, so it must run before the sheet reads them.
   */
  void injectKnowledgePickerBottomSheet(KnowledgePickerBottomSheet knowledgePickerBottomSheet);
}
