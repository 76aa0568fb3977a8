/*
 * Creates a MessagePurchaseSucceedDialogFragment carrying the int under MESSAGE in its arguments,
 * set before the fragment is attached so they survive recreation.
 */
package app.home.action;

import android.os.Bundle;

import com.syleto.aichat.keyboard.ui.home.fragment.MessagePurchaseSucceedDialogFragment;

public final class MessageSucceedDialogFactory {
    public static MessagePurchaseSucceedDialogFragment newInstance(int message) {
        MessagePurchaseSucceedDialogFragment fragment = new MessagePurchaseSucceedDialogFragment();
        Bundle args = new Bundle();
        args.putInt("MESSAGE", message);
        fragment.setArguments(args);
        return fragment;
    }
}
