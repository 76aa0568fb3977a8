/*
 * Hilt entry point in the fragment component; its single method injects the members of the
 * test-code dialog fragment passed to it.
 */
package entrypoints;

import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.TestCodeDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TestCodeDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface TestCodeDialogEntryPoint {
  void injectTestCodeDialogFragment(TestCodeDialogFragment testCodeDialogFragment);
}
