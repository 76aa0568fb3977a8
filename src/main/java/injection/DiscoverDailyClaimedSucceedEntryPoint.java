/*
 * Hilt entry point for DiscoverDailyClaimedSucceedDialogFragment; InstallIn makes the fragment
 * component implement it, so that component performs the dialog's member injection.
 */
package injection;

import com.syleto.aichat.keyboard.ui.home.fragment.DiscoverDailyClaimedSucceedDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DiscoverDailyClaimedSucceedDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DiscoverDailyClaimedSucceedEntryPoint {
  /**
   * Called with the dialog fragment to fill its injected fields from the fragment component's
   * bindings.
   */
  void injectDiscoverDailyClaimedSucceedDialogFragment(DiscoverDailyClaimedSucceedDialogFragment discoverDailyClaimedSucceedDialogFragment);
}
