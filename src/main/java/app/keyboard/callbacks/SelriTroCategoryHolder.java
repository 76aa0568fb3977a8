/*
 * Holds a reference to a SelriTroCategoryActivity and has no behaviour of its own.
 */
package app.keyboard.callbacks;

import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroCategoryActivity;

public final class SelriTroCategoryHolder {
    public final SelriTroCategoryActivity activity;

    public SelriTroCategoryHolder(SelriTroCategoryActivity selriTroCategoryActivity) {
        this.activity = selriTroCategoryActivity;
    }
}
