/*
 * Hilt entry point installed in the fragment component; the guide dialog's members are injected
 * through it.
 */
package app.home.action;

import com.syleto.aichat.keyboard.ui.home.fragment.GuideToUserKeyboardDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * OriginatingElement links this interface to the dialog class it serves.
 */
@OriginatingElement(topLevelClass = GuideToUserKeyboardDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface GuideToUserKeyboardDialogFragmentInjector {
  void injectGuideToUserKeyboardDialogFragment(GuideToUserKeyboardDialogFragment guideToUserKeyboardDialogFragment);
}
