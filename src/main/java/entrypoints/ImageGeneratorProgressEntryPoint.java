/*
 * Hilt entry point installed in the fragment component; calling its method with the progress
 * dialog fills in that dialog's injected members.
 */
package entrypoints;

import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.ImageGeneratorProgressDialog;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ImageGeneratorProgressDialog.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ImageGeneratorProgressEntryPoint {
  void injectImageGeneratorProgressDialog(ImageGeneratorProgressDialog imageGeneratorProgressDialog);
}
