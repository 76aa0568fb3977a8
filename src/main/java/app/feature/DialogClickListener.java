/*
 * Dialog button listener shared by several dialogs, with type choosing what target holds; the
 * clicked button index is ignored. Types 0 and 1 run an optional Function0 and do nothing when it
 * is null. Any other type treats target as a DeviceAuthDialog and restarts its login flow.
 */
package app.feature;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginClient;

import kotlin.jvm.functions.Function0;
import app.support2.RuntimeUtilsKt;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        if (i2 == 0) {
            Function0 function0 = (Function0) this.target;
            if (function0 != null) {
                function0.invoke();
            }
        } else {
            Function0 function02 = (Function0) this.target;
            if (function02 != null) {
                function02.invoke();
            }
        }
    }
}
