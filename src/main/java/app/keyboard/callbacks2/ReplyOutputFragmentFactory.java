/*
 * Creates a ReplyOutputDialogFragment whose inputs travel in its arguments Bundle under fixed
 * string keys, so any code that reads them must use the same keys.
 */
package app.keyboard.callbacks2;

import android.os.Bundle;

import com.syleto.aichat.keyboard.ui.setting.fragment.ReplyOutputDialogFragment;
import com.syleto.keyboard.model.database.entity.KeyboardReply;
import com.syleto.keyboard.model.model.TextCompletionResult;

import java.util.UUID;

public final class ReplyOutputFragmentFactory {
    public static ReplyOutputDialogFragment create(KeyboardReply keyboardReply, String textToReply, TextCompletionResult textCompletionResult, UUID uuid) {
        ReplyOutputDialogFragment replyOutputDialogFragment = new ReplyOutputDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEYBOARD_REPLY", keyboardReply);
        bundle.putString("TEXT_TO_REPLY", textToReply);
        bundle.putParcelable("RESULT", textCompletionResult);
        // The UUID goes in as a Serializable, because Bundle has no put method specific to UUID.
        bundle.putSerializable("HISTORY_ID", uuid);
        // Arguments are set on the new fragment before it is returned, so no caller can attach it
        // first.
        replyOutputDialogFragment.setArguments(bundle);
        return replyOutputDialogFragment;
    }

    // The name ItemClickListener calls it by.
    public static ReplyOutputDialogFragment newInstance(KeyboardReply keyboardReply, String textToReply, TextCompletionResult textCompletionResult, UUID uuid) {
        return create(keyboardReply, textToReply, textCompletionResult, uuid);
    }
}
