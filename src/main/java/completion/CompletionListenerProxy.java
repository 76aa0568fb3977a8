/*
 * Forwards a completion view's callbacks to the listener the view holds at call time, and drops
 * them when none is set. onApply also updates the view's own state around the forward.
 */
package completion;

import com.syleto.keyboard.model.model.GrammarExtensionType;
import com.syleto.keyboard.model.model.TextCompletionInput;

import org.jetbrains.annotations.NotNull;

public final class CompletionListenerProxy implements CompletionListener {

    public final TextCompletionView view;

    public CompletionListenerProxy(TextCompletionView textCompletionView) {
        this.view = textCompletionView;
    }

    @Override
    public final void onApply(@NotNull String text) {
        // Order matters here. The view first hears the grammar extension of its current input, or
        // null when there is none. The outside listener gets the text next. Only then is the
        // current input read again and its text replaced, so the replacement lands on whatever
        // input the listener left in place.
        TextCompletionView textCompletionView = this.view;
        GrammarExtensionType grammarExtensionType = null;
        TextCompletionInput currentInput = textCompletionView.getCurrentInput();
        if (currentInput != null) {
            grammarExtensionType = currentInput.getGrammarExtensionType();
        }
        textCompletionView.onGrammarExtensionChanged(grammarExtensionType);
        CompletionListener listener = textCompletionView.getListener();
        if (listener != null) {
            listener.onApply(text);
        }
        TextCompletionInput updatedInput = textCompletionView.getCurrentInput();
        if (updatedInput != null) {
            updatedInput.setInput(text);
        }
    }

    @Override
    public final void onClose() {
        CompletionListener listener = this.view.getListener();
        if (listener != null) {
            listener.onClose();
        }
    }

    @Override
    public final void onEditReplyText(@NotNull String text) {
        CompletionListener listener = this.view.getListener();
        if (listener != null) {
            listener.onEditReplyText(text);
        }
    }
}
