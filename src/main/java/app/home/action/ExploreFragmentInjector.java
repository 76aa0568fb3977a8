/*
 * Hilt entry point that the fragment component exposes for injecting an ExploreFragment.
 */
package app.home.action;

import com.syleto.aichat.keyboard.ui.home.fragment.ExploreFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ExploreFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ExploreFragmentInjector {
  void injectExploreFragment(ExploreFragment exploreFragment);
}
