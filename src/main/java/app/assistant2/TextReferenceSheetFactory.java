/*
 * Creates a text reference bottom sheet with its input and assistant stored as parcelable
 * arguments under "INPUT" and "ASSISTANT". Passing them through setArguments rather than the
 * constructor lets the fragment get them back after it is recreated.
 */
package app.assistant2;

import android.os.Bundle;

import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.ui.assistant.fragment.TextReferenceBottomSheet;

public class TextReferenceSheetFactory {

    public static TextReferenceBottomSheet newInstance(AssistantInput input, Assistant assistant) {
        TextReferenceBottomSheet sheet = new TextReferenceBottomSheet();
        Bundle args = new Bundle();
        args.putParcelable("INPUT", input);
        args.putParcelable("ASSISTANT", assistant);
        sheet.setArguments(args);
        return sheet;
    }
}
