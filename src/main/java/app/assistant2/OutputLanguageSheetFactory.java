/*
 * Creates an output language bottom sheet with its title and input stored in the argument bundle,
 * under "TITLE" and "INPUT", so they survive the fragment being recreated.
 */
package app.assistant2;

import android.os.Bundle;

import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.ui.assistant.fragment.OutputLanguageBottomSheet;

public final class OutputLanguageSheetFactory {

    public static OutputLanguageBottomSheet newInstance(String title, AssistantInput input) {
        OutputLanguageBottomSheet sheet = new OutputLanguageBottomSheet();
        Bundle args = new Bundle();
        args.putParcelable("INPUT", input);
        args.putString("TITLE", title);
        sheet.setArguments(args);
        return sheet;
    }
}
