/*
 * Holds one SuggestionView in a final public field so that callers can reach it later.
 */
package app.home.messagebar;

import com.syleto.aichat.keyboard.ui.home.widget.suggestion.SuggestionView;

public final class SuggestionHolder {
    public final SuggestionView view;

    public SuggestionHolder(SuggestionView view) {
        this.view = view;
    }
}
