/*
 * Holds the observable flags and fields a chat screen binds to: typing, loading, waiting and
 * streaming status, suggestions, hint and prompt text, attachments and the text completion input.
 * All of them start idle or empty, with three exceptions. canSend starts true, promptText starts
 * with no value, and completionInput starts from the default input for the given context.
 * onTextChanged is the only behaviour; it keeps canSend and isTyping in step with the typed text.
 */
package app.chat2;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.syleto.keyboard.model.model.TextCompletionInput;

import app.support.ContextUtils;

public abstract class BaseChatState {
    public final ObservableBoolean canSend;
    public final ObservableBoolean isEmpty;
    public final ObservableBoolean isEnabled;
    public final ObservableBoolean isTyping;
    public final ObservableField<TextCompletionInput> completionInput;
    public final ObservableField hintText;
    public final ObservableArrayList attachments;
    public final ObservableField isWaiting;
    public final ObservableField isStreaming;
    public final ObservableBoolean isLoading;
    public final ObservableField<String> promptText;
    public final ObservableBoolean showSuggestions;
    public final ObservableField<String> suggestionText;
    public final Context context;

    public BaseChatState(Context context2) {
        this.context = context2;
        ContextUtils.createLazyUnsafe(new DependencyProvider(this, 1));
        ContextUtils.createLazyUnsafe(new DependencyProvider(this, 0));
        Boolean valueOf = Boolean.valueOf(false);
        this.isWaiting = new ObservableField(valueOf);
        this.isStreaming = new ObservableField(valueOf);
        this.suggestionText = new ObservableField("");
        this.promptText = new ObservableField();
        this.hintText = new ObservableField("");
        this.showSuggestions = new ObservableBoolean(false);
        this.attachments = new ObservableArrayList();
        this.canSend = new ObservableBoolean(true);
        this.isTyping = new ObservableBoolean(false);
        this.isEmpty = new ObservableBoolean(false);
        this.isLoading = new ObservableBoolean(false);
        this.isEnabled = new ObservableBoolean(false);
        this.completionInput = new ObservableField(TextCompletionInput.Companion.getDefault(context2));
    }

    /**
     * Any text change re-enables sending, whether the text is empty or not; isTyping follows the
     * length, e.g. "hi" gives true and "" gives false.
     */
    public final void onTextChanged(CharSequence charSequence) {
        this.canSend.set(true);
        this.isTyping.set(charSequence.length() > 0);
    }
}
