package app.premium;

import com.syleto.aichat.keyboard.ui.main.fragment.LoadingDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LoadingDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface LoadingInjector {
  void injectLoadingDialogFragment(LoadingDialogFragment loadingDialogFragment);
}
