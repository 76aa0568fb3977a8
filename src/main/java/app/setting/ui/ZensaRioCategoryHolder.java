/*
 * Keeps a reference to a ZensaRioCategoryActivity; the class stores it and adds no other
 * behavior.
 */
package app.setting.ui;

import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioCategoryActivity;

public final class ZensaRioCategoryHolder {
    public final ZensaRioCategoryActivity activity;

    public ZensaRioCategoryHolder(ZensaRioCategoryActivity zensaRioCategoryActivity) {
        this.activity = zensaRioCategoryActivity;
    }
}
