/*
 * Handles the two buttons of the overlay-permission request dialog: id 0 cancels and any other id
 * continues. Both read the dialog's overlayHelper callbacks, which may be null. Both end with
 * o(false, false) whether or not a helper is present.
 */
package app.premium;

import android.view.View;

import app.di.AppProvider;
import app.di.PermissionCallbackHolder;

import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.ui.main.fragment.RequestOverlayPermissionDialog;

import app.support2.RuntimeUtilsKt;

public final /* synthetic */ class OverlayPermissionClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ RequestOverlayPermissionDialog f$0;

    public /* synthetic */ OverlayPermissionClickListener(RequestOverlayPermissionDialog requestOverlayPermissionDialog, int i) {
        this.$r8$classId = i;
        this.f$0 = requestOverlayPermissionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        // The fragment is copied into a local once, so either branch acts on the same instance
        // throughout.
        RequestOverlayPermissionDialog requestOverlayPermissionDialog = this.f$0;
        switch (i) {
            case 0:
                RequestOverlayPermissionDialog.Companion overlayFragmentCompanion = RequestOverlayPermissionDialog.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", requestOverlayPermissionDialog);
                PermissionCallbackHolder permissionCallbackHolder = requestOverlayPermissionDialog.overlayHelper;
                // Cancel runs the helper's onCancel callback before o(false, false), so the caller
                // is told of the cancellation; with no helper, only o(false, false) runs.
                if (permissionCallbackHolder != null) {
                    permissionCallbackHolder.onCancel.invoke();
                }
                requestOverlayPermissionDialog.dismiss();
                return;
            default:
                RequestOverlayPermissionDialog.Companion overlayFragmentCompanion2 = RequestOverlayPermissionDialog.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", requestOverlayPermissionDialog);
                PermissionCallbackHolder permissionCallbackHolder2 = requestOverlayPermissionDialog.overlayHelper;
                // The continue path forwards both onCancel and onGranted to the app's
                // showOverlayPermissionDialog, so the outcome is reported by that call rather than
                // resolved here.
                if (permissionCallbackHolder2 != null) {
                    App.Companion appProvider = App.Companion;
                    permissionCallbackHolder2.app.showOverlayPermissionDialog(permissionCallbackHolder2.onCancel, permissionCallbackHolder2.onGranted);
                }
                requestOverlayPermissionDialog.dismiss();
                return;
        }
    }
}
