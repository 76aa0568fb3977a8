/*
 * Hilt entry point installed in the fragment component, which implements it, so the component can
 * inject AIChatTabFragment's members.
 */
package injection;

import com.syleto.aichat.keyboard.ui.home.fragment.AIChatTabFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AIChatTabFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface AIChatTabEntryPoint {
  /**
   * Fills the given fragment's injected fields from the fragment component.
   */
  void injectAIChatTabFragment(AIChatTabFragment aIChatTabFragment);
}
