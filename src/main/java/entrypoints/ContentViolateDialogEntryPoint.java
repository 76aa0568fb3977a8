/*
 * Hilt entry point installed in the fragment component; calling its method with the
 * content-violation dialog fragment fills in that fragment's injected members.
 */
package entrypoints;

import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.ContentViolateDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ContentViolateDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ContentViolateDialogEntryPoint {
  void injectContentViolateDialogFragment(ContentViolateDialogFragment contentViolateDialogFragment);
}
