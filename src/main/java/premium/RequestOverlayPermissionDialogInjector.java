/*
 * Hilt entry point in the fragment component, used to inject the members of
 * RequestOverlayPermissionDialog.
 */
package premium;

import com.syleto.aichat.keyboard.ui.main.fragment.RequestOverlayPermissionDialog;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * OriginatingElement ties this entry point to the dialog class it serves.
 */
@OriginatingElement(topLevelClass = RequestOverlayPermissionDialog.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface RequestOverlayPermissionDialogInjector {
  void injectRequestOverlayPermissionDialog(RequestOverlayPermissionDialog requestOverlayPermissionDialog);
}
