/*
 * Hilt entry point in the fragment component that injects dependencies into
 * AppBottomSheetDialogFragment instances.
 */
package bottomsheet;

import com.syleto.core.base.fragment.AppBottomSheetDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AppBottomSheetDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BottomSheetEntryPoint {
  /**
   * Fills the given fragment's injected members, so it must run before the fragment reads them.
   */
  void injectAppBottomSheetDialogFragment(AppBottomSheetDialogFragment appBottomSheetDialogFragment);
}
