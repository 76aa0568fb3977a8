/*
 * Maps PremiumCallbacks onto a Boolean callback: onPrimary delivers FALSE, onSecondary delivers
 * TRUE, and onDismiss delivers nothing, so a dismissal leaves the callback uncalled. The mode
 * field changes no outcome, because both branches of each switch do the same.
 */
package app.home.action;

import app.premium.PremiumCallbacks;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements PremiumCallbacks {
    public final int mode;
    public final Function1 callback;

    public ResultCallback(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void onPrimary() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(Boolean.FALSE);
                return;
            default:
                this.callback.invoke(Boolean.FALSE);
                return;
        }
    }

    @Override
    public void onSecondary() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return;
            default:
                this.callback.invoke(Boolean.TRUE);
                return;
        }
    }

    @Override
    public void onDismiss() {
    }
}
