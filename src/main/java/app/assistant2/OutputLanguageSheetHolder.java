/*
 * Holds one output language bottom sheet in a final field set at construction.
 */
package app.assistant2;

import com.syleto.aichat.keyboard.ui.assistant.fragment.OutputLanguageBottomSheet;

public final class OutputLanguageSheetHolder {
    public final OutputLanguageBottomSheet sheet;

    public OutputLanguageSheetHolder(OutputLanguageBottomSheet sheet) {
        this.sheet = sheet;
    }
}
