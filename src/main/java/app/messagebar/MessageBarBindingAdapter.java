/*
 * Binding adapters of the chat screens' MessageBarView (ChatAIFragmentBinding, ChatAiBindingImpl,
 * HomeChatbotBinding2): a premium-state change re-evaluates the bar's buttons, and the screen's
 * suggestion list goes into the bar's suggestion strip (its binding's suggestionItems, variable 56).
 */
package app.messagebar;

import androidx.databinding.ObservableArrayList;

import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView;

import java.util.List;

public final class MessageBarBindingAdapter {
    private MessageBarBindingAdapter() {
    }

    /** Re-evaluates the bar's send / close / scan / stop buttons for its current content and state. */
    public static void refresh(MessageBarView view) {
        view.updateButtons();
    }

    /** HomeChatbotBinding2's name for the same refresh. */
    public static void bindMessageBar(MessageBarView view) {
        refresh(view);
    }

    /** Hands the suggestions to the bar's strip; a null list leaves the current suggestions as they are. */
    public static void setSuggestions(MessageBarView view, List<?> suggestions) {
        if (suggestions == null) {
            return;
        }
        ObservableArrayList<Object> items = new ObservableArrayList<>();
        items.addAll(suggestions);
        view.getMessageBarBinding().setVariable(56, items);
        view.getMessageBarBinding().executePendingBindings();
    }
}
