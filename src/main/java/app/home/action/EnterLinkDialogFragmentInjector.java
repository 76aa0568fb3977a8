/*
 * Hilt entry point installed in the fragment component, through which an EnterLinkDialogFragment
 * receives its injected members.
 */
package app.home.action;

import com.syleto.aichat.keyboard.ui.home.fragment.EnterLinkDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EnterLinkDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface EnterLinkDialogFragmentInjector {
  void injectEnterLinkDialogFragment(EnterLinkDialogFragment enterLinkDialogFragment);
}
