/*
 * Combines the suggestion and assistant-selection listener contracts into one type.
 */
package fenravan;

import app.adapter.OnAssistantSelectedListener;
import app.home.action.SuggestionListener;

public interface FenraVanItem extends SuggestionListener, OnAssistantSelectedListener {
}
