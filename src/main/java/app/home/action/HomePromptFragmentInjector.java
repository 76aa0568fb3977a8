/*
 * Hilt entry point through which the fragment component injects a HomePromptFragment's members.
 */
package app.home.action;

import com.syleto.aichat.keyboard.ui.home.fragment.HomePromptFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HomePromptFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface HomePromptFragmentInjector {
  void injectHomePromptFragment(HomePromptFragment homePromptFragment);
}
