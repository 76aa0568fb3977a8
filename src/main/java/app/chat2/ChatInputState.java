/*
 * Bundles the observable state of a chat input: typed text, a caption, attachments, and sending
 * and enabled flags.
 */
package app.chat2;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.syleto.aichat.keyboard.model.database.entity.Attachment;

public final class ChatInputState {
    public final Context context;
    public final ObservableArrayList<Attachment> attachments;
    public final ObservableBoolean isEnabled;
    /** ChatInputBinding's name for isEnabled (the same ObservableBoolean). */
    public final ObservableBoolean isInputValid;
    public final ObservableBoolean isSending;
    public final ObservableField caption;
    public final ObservableField<String> inputText;

    public ChatInputState(Context context2) {
        this.inputText = new ObservableField("");
        this.isSending = new ObservableBoolean(false);
        this.caption = new ObservableField("");
        // The input starts disabled, with empty text and caption, nothing being sent and no
        // attachments.
        this.isEnabled = new ObservableBoolean(false);
        this.isInputValid = this.isEnabled;
        this.context = context2;
        this.attachments = new ObservableArrayList();
    }
}
