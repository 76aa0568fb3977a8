/*
 * Holds a reference to a SelriTroActivity and adds no behaviour.
 */
package app.keyboard.callbacks;

import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroActivity;

public final class SelriTroHolder {
    public final SelriTroActivity activity;

    public SelriTroHolder(SelriTroActivity selriTroActivity) {
        this.activity = selriTroActivity;
    }
}
