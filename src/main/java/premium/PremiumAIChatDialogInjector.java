/*
 * Hilt entry point in the fragment component, through which PremiumAIChatDialogFragment gets its
 * injected members.
 */
package premium;

import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PremiumAIChatDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PremiumAIChatDialogInjector {
  /**
   * Fills the given fragment's injected fields from the fragment component's bindings.
   */
  void injectPremiumAIChatDialogFragment(PremiumAIChatDialogFragment premiumAIChatDialogFragment);
}
