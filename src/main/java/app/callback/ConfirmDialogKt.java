/*
 * Builds a ConfirmDialogFragment whose arguments carry only the message, then attaches the
 * callback straight onto its onConfirmListener field.
 */
package app.callback;

import android.os.Bundle;

import app.assistant.ui.AssistantConfirmAction;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.ConfirmDialogFragment;

public final class ConfirmDialogKt {

    // Bit 2 of flags marks the message as left out, so it falls back to null
    public static final ConfirmDialogFragment createConfirmDialog(
            ConfirmDialogFragment.Companion receiver, String message, AssistantConfirmAction callback, int flags) {
        if ((flags & 2) != 0) message = null;
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        Bundle bundle = new Bundle();
        // The title and both button titles are always stored as null, so the message is the only
        // text this factory can set.
        bundle.putString("KEY_TITLE", null);
        bundle.putString("KEY_MESSAGE", message);
        bundle.putString("KEY_NEGATIVE_TITLE", null);
        bundle.putString("KEY_POSITIVE_TITLE", null);
        fragment.setArguments(bundle);
        fragment.setListener(callback);
        return fragment;
    }
}
