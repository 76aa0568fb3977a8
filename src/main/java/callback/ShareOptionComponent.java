/*
 * Hilt entry point in the fragment component that injects dependencies into ShareOptionBottomSheet
 * instances.
 */
package callback;

import com.syleto.aichat.keyboard.ui.fenravan.fragment.ShareOptionBottomSheet;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShareOptionBottomSheet.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ShareOptionComponent {
  /**
   * Fills the given share sheet's injected members, so it must run before the sheet reads them.
   */
  void injectShareOptionBottomSheet(ShareOptionBottomSheet shareOptionBottomSheet);
}
