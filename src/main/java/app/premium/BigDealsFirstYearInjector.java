package app.premium;

import com.syleto.aichat.keyboard.ui.main.fragment.BigDealsFirstYearDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BigDealsFirstYearDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BigDealsFirstYearInjector {
  void injectBigDealsFirstYearDialogFragment(BigDealsFirstYearDialogFragment bigDealsFirstYearDialogFragment);
}
