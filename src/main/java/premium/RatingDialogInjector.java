/*
 * Hilt entry point in the fragment component, used to inject RatingDialogFragment's members.
 */
package premium;

import com.syleto.aichat.keyboard.ui.main.fragment.RatingDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RatingDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface RatingDialogInjector {
  /**
   * Takes the fragment instance and sets its injected fields from that component.
   */
  void injectRatingDialogFragment(RatingDialogFragment ratingDialogFragment);
}
