/*
 * Hilt entry point on the fragment component that fills an IntroVideoFragment's injected members.
 */
package app.home.action;

import com.syleto.aichat.keyboard.ui.home.fragment.IntroVideoFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = IntroVideoFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface IntroVideoFragmentInjector {
  void injectIntroVideoFragment(IntroVideoFragment introVideoFragment);
}
