/*
 * When its popup is dismissed, passes the chat model that AppConfig currently holds to the stored
 * callback, so the caller learns which model is in effect when the popup closes.
 */
package app.ui.imagesize;

import android.widget.PopupWindow;

import com.syleto.aichat.keyboard.model.model.AppConfig;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OnDismissCallback implements PopupWindow.OnDismissListener {
    public final Function1 callback;

    public OnDismissCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss() {
        Function1 function1 = this.callback;
        // Throws if the callback is null, before anything is invoked.
        Intrinsics.checkNotNullParameter(function1, "$callback");

        function1.invoke(AppConfig.getChatModel());
    }
}
