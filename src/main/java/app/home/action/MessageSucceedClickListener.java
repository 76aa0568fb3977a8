/*
 * Click handler for MessageGetSucceedDialogFragment. Mode 0 reports onClose and any other mode
 * reports onAction to the fragment's SucceedDialogListener, then both call the fragment's n.
 */
package app.home.action;

import android.view.View;

import com.syleto.aichat.keyboard.ui.home.fragment.MessageGetSucceedDialogFragment;

public final class MessageSucceedClickListener implements View.OnClickListener {
    public final int mode;
    public final MessageGetSucceedDialogFragment fragment;

    public MessageSucceedClickListener(MessageGetSucceedDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MessageGetSucceedDialogFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                // The listener is optional: when it is null only n runs, and when present it is
                // notified before n.
                SucceedDialogListener listener = fragment.listener;
                if (listener != null) {
                    listener.onClose();
                }
                fragment.dismiss();
                return;
            }
            default: {
                SucceedDialogListener listener = fragment.listener;
                if (listener != null) {
                    listener.onAction();
                }
                fragment.dismiss();
                return;
            }
        }
    }
}
