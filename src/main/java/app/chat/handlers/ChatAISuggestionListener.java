/*
 * When a suggestion is picked, the view model records it through selectSuggestion with false as
 * its second argument. The message bar is then refreshed from the view model's currentSuggestion.
 */
package app.chat.handlers;

import com.syleto.aichat.keyboard.model.database.entity.Suggestion;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatAIViewModel;

import app.databinding3.ChatAIBinding;
import app.home.action.SuggestionListener;
import app.home.action.SuggestionSelectListener;

public final class ChatAISuggestionListener implements SuggestionListener, SuggestionSelectListener {
    public final ChatAIActivity activity;

    public ChatAISuggestionListener(ChatAIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuggestionPicked(Suggestion newSuggestion) {
        ChatAIActivity activity = this.activity;
        // The bar is filled from currentSuggestion after selectSuggestion has run, not from
        // newSuggestion directly, so these two calls must stay in this order.
        ChatAIActivity.accessViewModel(activity).selectSuggestion(newSuggestion, false);
        ((ChatAIBinding) activity.getBinding()).messageBar.setSuggestion(((ChatAIViewModel) activity.getViewModel()).getSelectedSuggestion());
    }

    // The suggestion sheet's listener (SuggestionButtonSheet.topicSource) hands the pick on the same way.
    @Override
    public void onSuggestionSelected(Suggestion suggestion) {
        onSuggestionPicked(suggestion);
    }
}
