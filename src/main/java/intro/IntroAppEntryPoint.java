/*
 * Hilt entry point installed in the fragment component, which implements it to inject
 * IntroAppDialogFragment's members.
 */
package intro;

import com.syleto.core.introapp.ui.fragment.IntroAppDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = IntroAppDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface IntroAppEntryPoint {
  /**
   * Fills the given intro dialog's injected fields from the fragment component's bindings.
   */
  void injectIntroAppDialogFragment(IntroAppDialogFragment introAppDialogFragment);
}
