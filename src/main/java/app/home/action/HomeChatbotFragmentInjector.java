/*
 * Hilt entry point installed in the fragment component for injecting a HomeChatbotFragment.
 */
package app.home.action;

import com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HomeChatbotFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface HomeChatbotFragmentInjector {
  void injectHomeChatbotFragment(HomeChatbotFragment homeChatbotFragment);
}
