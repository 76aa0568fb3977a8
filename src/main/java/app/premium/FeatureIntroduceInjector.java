package app.premium;

import com.syleto.aichat.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FeatureIntroduceDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface FeatureIntroduceInjector {
  void injectFeatureIntroduceDialogFragment(FeatureIntroduceDialogFragment featureIntroduceDialogFragment);
}
