package app.premium;

import com.syleto.aichat.keyboard.ui.main.fragment.ExitDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ExitDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ExitInjector {
  void injectExitDialogFragment(ExitDialogFragment exitDialogFragment);
}
