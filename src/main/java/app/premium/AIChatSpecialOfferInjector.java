package app.premium;

import com.syleto.aichat.keyboard.ui.main.fragment.AIChatSpecialOfferDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AIChatSpecialOfferDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface AIChatSpecialOfferInjector {
  void injectAIChatSpecialOfferDialogFragment(AIChatSpecialOfferDialogFragment aIChatSpecialOfferDialogFragment);
}
