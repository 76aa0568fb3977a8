/*
 * Entry point that Hilt_SpeechToTextBottomSheet casts its generated component to before reading
 * the singleton providers; the fragment component implements it.
 */
package callback;

import com.syleto.aichat.keyboard.ui.fenravan.fragment.SpeechToTextBottomSheet;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SpeechToTextBottomSheet.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PopupItem {
  void injectSpeechToTextBottomSheet(SpeechToTextBottomSheet speechToTextBottomSheet);
}
