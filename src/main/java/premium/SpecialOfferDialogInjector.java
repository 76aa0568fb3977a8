/*
 * Hilt entry point in the fragment component, used to inject SpecialOfferDialogFragment's members.
 */
package premium;

import com.syleto.aichat.keyboard.ui.main.fragment.SpecialOfferDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SpecialOfferDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface SpecialOfferDialogInjector {
  /**
   * Sets the given fragment's injected fields from the fragment-scoped bindings.
   */
  void injectSpecialOfferDialogFragment(SpecialOfferDialogFragment specialOfferDialogFragment);
}
