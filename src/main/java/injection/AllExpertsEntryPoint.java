/*
 * Hilt entry point for member injection of AllExpertsDialogFragment; InstallIn places it on the
 * fragment component, which implements it.
 */
package injection;

import com.syleto.aichat.keyboard.ui.home.fragment.AllExpertsDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AllExpertsDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface AllExpertsEntryPoint {
  /**
   * Called with the dialog fragment to fill its injected fields from that component.
   */
  void injectAllExpertsDialogFragment(AllExpertsDialogFragment allExpertsDialogFragment);
}
