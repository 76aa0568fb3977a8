/*
 * Hilt entry point installed in the fragment component, through which the download option dialog
 * passed to its one method has its injected members filled in.
 */
package entrypoints;

import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.DownloadImageGeneratorOptionDialog;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DownloadImageGeneratorOptionDialog.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DownloadImageGeneratorOptionEntryPoint {
  void injectDownloadImageGeneratorOptionDialog(DownloadImageGeneratorOptionDialog downloadImageGeneratorOptionDialog);
}
