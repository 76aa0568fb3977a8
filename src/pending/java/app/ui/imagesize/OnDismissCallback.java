package app.ui.imagesize;

import android.widget.PopupWindow;

import com.syleto.aichat.keyboard.model.model.Application;

import app.support2.i_2;

import ym.l_2;

public final class OnDismissCallback implements PopupWindow.OnDismissListener {
    public final l_2 callback;

    public OnDismissCallback(ModelSelectedCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss() {
        l_2 function1 = this.callback;
        i_2.g("$callback", function1);

        function1.invoke(Application.getChatModel());
    }
}
