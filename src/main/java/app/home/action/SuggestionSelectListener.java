package app.home.action;

import com.syleto.aichat.keyboard.model.database.entity.Suggestion;

/** Receiver of a suggestion picked in the suggestion sheet (SuggestionButtonSheet.topicSource; SuggestionChatOpener opens the chat). */
public interface SuggestionSelectListener {
    void onSuggestionSelected(Suggestion suggestion);
}
