/*
 * Suggestion taps from an assistant's suggestion list: a tap on the row, or applying the
 * suggestion to the input (ChatEventHandler's suggestion callbacks).
 */
package app.assistant.adapter;

import com.syleto.aichat.keyboard.model.database.entity.Suggestion;

public interface AssistantAdapterListener {
    void onSuggestionClick(Suggestion suggestion);

    void applySuggestion(Suggestion suggestion);
}
