/*
 * Holds one BotExpertSuggestionBottomSheet in a final field set once by the constructor.
 */
package app.home.action;

import com.syleto.aichat.keyboard.ui.home.fragment.BotExpertSuggestionBottomSheet;

public final class BotSuggestionSheetHolder {
    public final BotExpertSuggestionBottomSheet sheet;

    public BotSuggestionSheetHolder(BotExpertSuggestionBottomSheet sheet) {
        this.sheet = sheet;
    }
}
