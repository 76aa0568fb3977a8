/*
 * Click handler for MessagePurchaseSucceedDialogFragment that calls the dialog's n on every click.
 * Unlike MessageSucceedClickListener, it notifies no listener. The mode field has no effect,
 * because both branches do the same.
 */
package app.home.action;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.syleto.aichat.keyboard.ui.home.fragment.MessagePurchaseSucceedDialogFragment;

public final class PurchaseSucceedClickListener implements View.OnClickListener {
    public final int mode;
    public final MessagePurchaseSucceedDialogFragment fragment;

    public PurchaseSucceedClickListener(MessagePurchaseSucceedDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DialogFragment dialog = this.fragment;
        switch (this.mode) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
