/*
 * Copies text from one of two KeyboardReplyBinding inputs onto the KeyboardReply currently held by
 * the binding's view model. The index, fixed at construction, picks which input and which field.
 * The reply object is changed in place, and nothing is set back on the holder returned by
 * getReplyLiveData().
 */
package app.databinding3;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.canned.KeyboardReplyViewModelBase;
import com.syleto.keyboard.model.database.entity.KeyboardReply;
import androidx.lifecycle.LiveData;

// Writes edited text back into the reply held by the view model
public final class ReplyInverseListener implements androidx.databinding.InverseBindingListener {
    public final int index;
    public final KeyboardReplyBinding owner;

    public ReplyInverseListener(KeyboardReplyBinding keyboardReplyBinding, int i10) {
        this.index = i10;
        this.owner = keyboardReplyBinding;
    }

    @Override
    public final void onChange() {
        // Index 0 maps inputEditText to title; any other index maps scrollableInput to content.
        int i10 = this.index;
        KeyboardReplyBinding keyboardReplyBinding = this.owner;
        switch (i10) {
            case 0:
                // The text is taken before the null checks, so it is read even when there is
                // nowhere to store it.
                String g10 = TextViewBindingAdapter.getTextString(keyboardReplyBinding.inputEditText);
                KeyboardReplyViewModelBase keyboardReplyViewModelBase = keyboardReplyBinding.viewModel;
                // The edit is dropped without error when the view model, the holder from
                // getReplyLiveData() or the reply it holds is null.
                if (keyboardReplyViewModelBase != null) {
                    LiveData replyLiveData = keyboardReplyViewModelBase.getReplyLiveData();
                    if (replyLiveData != null) {
                        KeyboardReply keyboardReply = (KeyboardReply) replyLiveData.getValue();
                        if (keyboardReply != null) {
                            keyboardReply.name = g10;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                String g11 = TextViewBindingAdapter.getTextString(keyboardReplyBinding.scrollableInput);
                KeyboardReplyViewModelBase keyboardReplyViewModelBase2 = keyboardReplyBinding.viewModel;
                if (keyboardReplyViewModelBase2 != null) {
                    LiveData replyLiveData2 = keyboardReplyViewModelBase2.getReplyLiveData();
                    if (replyLiveData2 != null) {
                        KeyboardReply keyboardReply2 = (KeyboardReply) replyLiveData2.getValue();
                        if (keyboardReply2 != null) {
                            keyboardReply2.content = g11;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
