/*
 * Adds to the shared chat state what the message bar binds to: the typed text, the caption shown
 * at the length limit, whether the text is valid to send and whether a send is in progress. The
 * binding's onTextChanged writes isInputValid and caption back here.
 */
package app.chat2;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public final class ChatInputState extends BaseChatState {
    public final ObservableField inputText;
    public final ObservableField caption;
    public final ObservableBoolean isInputValid;
    public final ObservableBoolean isSending;

    public ChatInputState(Context context) {
        super(context);
        this.inputText = new ObservableField("");
        this.caption = new ObservableField("");
        this.isInputValid = new ObservableBoolean(false);
        this.isSending = new ObservableBoolean(false);
    }
}
