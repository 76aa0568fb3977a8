package app.premium;

import com.syleto.aichat.keyboard.ui.main.fragment.AdLoadingDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AdLoadingDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface AdLoadingInjector {
  void injectAdLoadingDialogFragment(AdLoadingDialogFragment adLoadingDialogFragment);
}
