/*
 * Hilt entry point in the fragment component; its single method takes the download dialog fragment
 * and injects its members.
 */
package entrypoints;

import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.DownloadDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DownloadDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DownloadDialogEntryPoint {
  void injectDownloadDialogFragment(DownloadDialogFragment downloadDialogFragment);
}
