/*
 * Turns the permission library's multi-permission outcome into a single true or false and passes
 * it to the binding given at construction.
 */
package app.permission;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import app.dispatch2.PdfSaver;

public final class PermissionResultHandler implements MultiplePermissionsListener {

    /**
     * Typed as PermissionCallback, but both handlers cast it back to BusinessPlanBindingImpl,
     * which is the only type the constructor accepts.
     */
    public final PdfSaver callback;

    public PermissionResultHandler(PdfSaver binding) {
        this.callback = binding;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        // Cancelling the token ends the pending request instead of continuing it, so a rationale
        // case is always reported as not granted.
        permissionToken.cancelPermissionRequest();
        ((PdfSaver) this.callback).onPermissionResult(false);
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // True only when every requested permission was granted; a single denial gives false.
        boolean zAreAllPermissionsGranted = multiplePermissionsReport.areAllPermissionsGranted();
        ((PdfSaver) this.callback).onPermissionResult(zAreAllPermissionsGranted);
    }
}
