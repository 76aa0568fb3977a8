/*
 * app.feature.DialogClickListener kinds other than 0 and 1 (Facebook DeviceAuthDialog's retry-login click, an R8
 * copy of the library's own lambda), moved out unchanged (jv8c): the app builds DialogClickListener only with kinds 0
 * and 1 (LoginDetailClickListener), and the lines reach DeviceAuthDialog's protected/private members. Stays pending,
 * outside the build, like the other unused R8 kinds (README).
 */
package app.feature;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginClient;

import app.support2.RuntimeUtilsKt;

public final class DialogClickListenerUnusedKinds implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListenerUnusedKinds(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        if (i2 == 0) {
        } else if (i2 != 1) {
            DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog) this.target;
            RuntimeUtilsKt.checkParameterNotNull("this$0", deviceAuthDialog);
            // Builds a fresh content view, swaps it into mDialog only when a dialog exists, then
            // starts login again only if a request is stored, so a null request leaves the new
            // view shown with no new attempt.
            View view = deviceAuthDialog.initializeContentView(false);
            Dialog dialog = deviceAuthDialog.mDialog;
            if (dialog != null) {
                dialog.setContentView(view);
            }
            LoginClient.Request request = deviceAuthDialog.request;
            if (request != null) {
                deviceAuthDialog.startLogin(request);
            }
        }
    }
}
