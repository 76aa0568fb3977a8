/*
 * Hilt entry point on the fragment component, through which a HomeAIChatFragment gets its injected
 * members.
 */
package app.home.action;

import com.syleto.aichat.keyboard.ui.home.fragment.HomeAIChatFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HomeAIChatFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface HomeAIChatFragmentInjector {
  void injectHomeAIChatFragment(HomeAIChatFragment homeAIChatFragment);
}
