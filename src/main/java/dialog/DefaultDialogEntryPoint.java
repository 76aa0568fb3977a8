/*
 * Hilt entry point in the fragment component; its one method fills in the injected members of the
 * dialog fragment passed to it.
 */
package dialog;

import com.syleto.core.ui.dialog.DefaultDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DefaultDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DefaultDialogEntryPoint {
  void injectDefaultDialogFragment(DefaultDialogFragment defaultDialogFragment);
}
