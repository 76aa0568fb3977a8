/*
 * Single-method callback that receives a picked Suggestion.
 */
package app.home.action;

import com.syleto.aichat.keyboard.model.database.entity.Suggestion;

public interface SuggestionListener {
    void onSuggestionPicked(Suggestion suggestion);
}
