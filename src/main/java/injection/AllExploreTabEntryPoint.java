/*
 * Member-injection entry point of AllExploreTabFragment: the Hilt fragment component implements
 * this interface, as InstallIn declares.
 */
package injection;

import com.syleto.aichat.keyboard.ui.home.fragment.AllExploreTabFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AllExploreTabFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface AllExploreTabEntryPoint {
  /**
   * Fills the given tab fragment's injected fields from the fragment component's bindings.
   */
  void injectAllExploreTabFragment(AllExploreTabFragment allExploreTabFragment);
}
