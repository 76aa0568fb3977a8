/*
 * Hilt entry point in the fragment component that injects dependencies into FenraVanWriterFragment
 * instances.
 */
package callback;

import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanWriterFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FenraVanWriterFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface EmailToolWriterComponent {
  /**
   * Fills the given writer fragment's injected members, so it must run before the fragment reads
   * them.
   */
  void injectFenraVanWriterFragment(FenraVanWriterFragment fenraVanWriterFragment);
}
