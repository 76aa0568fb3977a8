/*
 * Routes every click in the text reference sheet through one listener, using the action code given
 * at construction. Codes 0 to 4 update the selected text type or length on the sheet. Code 5 only
 * calls setupTracking. Any other code gathers the current choices from the sheet's view model,
 * hands them to the sheet's listener and then calls setupTracking.
 */
package app.assistant2;

import android.view.View;

import com.syleto.aichat.keyboard.ui.assistant.fragment.TextReferenceBottomSheet;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.TextReferenceViewModel;
import com.syleto.keyboard.model.model.TextLength;
import com.syleto.keyboard.model.model.TextType;
import com.syleto.keyboard.model.model.TypeAiTechnique;
import com.syleto.keyboard.model.model.TypeAiTone;

import java.util.Iterator;

import app.support2.RuntimeUtilsKt;

public final class TextReferenceClickListener implements View.OnClickListener {
    public final int action;
    public final TextReferenceBottomSheet sheet;

    public TextReferenceClickListener(TextReferenceBottomSheet textReferenceBottomSheet, int i) {
        this.action = i;
        this.sheet = textReferenceBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The action never changes after construction, so each view needs its own instance created
        // with the matching code.
        int i = this.action;
        TextReferenceBottomSheet textReferenceBottomSheet = this.sheet;
        switch (i) {
            // Codes 0 and 1 choose the output format, EMAIL or TEXT_MESSAGE.
            case 0:
                TextReferenceSheetFactory companion = TextReferenceBottomSheet.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", textReferenceBottomSheet);
                textReferenceBottomSheet.updateTypeSelection(TextType.EMAIL);
                return;
            case 1:
                TextReferenceSheetFactory companion2 = TextReferenceBottomSheet.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", textReferenceBottomSheet);
                textReferenceBottomSheet.updateTypeSelection(TextType.TEXT_MESSAGE);
                return;
            // Codes 2 to 4 choose the output length: SHORT, MEDIUM or LONG.
            case 2:
                TextReferenceSheetFactory companion3 = TextReferenceBottomSheet.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", textReferenceBottomSheet);
                textReferenceBottomSheet.updateLengthSelection(TextLength.SHORT);
                return;
            case 3:
                TextReferenceSheetFactory companion4 = TextReferenceBottomSheet.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", textReferenceBottomSheet);
                textReferenceBottomSheet.updateLengthSelection(TextLength.MEDIUM);
                return;
            case 4:
                TextReferenceSheetFactory companion5 = TextReferenceBottomSheet.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", textReferenceBottomSheet);
                textReferenceBottomSheet.updateLengthSelection(TextLength.LONG);
                return;
            case 5:
                TextReferenceSheetFactory companion6 = TextReferenceBottomSheet.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", textReferenceBottomSheet);
                textReferenceBottomSheet.setupTracking();
                return;
            // The default branch covers every code other than 0 to 5, so codes 6 and 99 both lead
            // here.
            default:
                TextReferenceSheetFactory companion7 = TextReferenceBottomSheet.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", textReferenceBottomSheet);
                // Takes the first tone whose isSelected is true. For tones [A off, B on, C on] the
                // result is B. If nothing is selected, tone stays null.
                Iterator it = ((TextReferenceViewModel) textReferenceBottomSheet.onRefreshData()).tones.iterator();
                TypeAiTone tone = null;
                while (it.hasNext()) {
                    TypeAiTone next = (TypeAiTone) it.next();
                    if (next.isSelected()) {
                        tone = next;
                        break;
                    }
                }
                // Finds the selected technique the same way: the first one marked selected, or
                // null.
                Iterator it2 = ((TextReferenceViewModel) textReferenceBottomSheet.onRefreshData()).techniques.iterator();
                TypeAiTechnique technique = null;
                while (it2.hasNext()) {
                    TypeAiTechnique next2 = (TypeAiTechnique) it2.next();
                    if (next2.isSelected()) {
                        technique = next2;
                        break;
                    }
                }
                // Generation needs four things: a tone, a technique, and non-null format and
                // length values in the view model. If any of them is missing, nothing is sent.
                if (tone != null && technique != null && ((TextReferenceViewModel) textReferenceBottomSheet.onRefreshData()).format.get() != null && ((TextReferenceViewModel) textReferenceBottomSheet.onRefreshData()).length.get() != null) {
                    // The listener may be unset. In that case the choices are dropped without any
                    // error.
                    OnTextReferenceSelectedListener onTextReferenceSelectedListener = textReferenceBottomSheet.listener;
                    if (onTextReferenceSelectedListener != null) {
                        Object format = ((TextReferenceViewModel) textReferenceBottomSheet.onRefreshData()).format.get();
                        RuntimeUtilsKt.checkNotNull(format);
                        TextType type = (TextType) format;
                        Object length = ((TextReferenceViewModel) textReferenceBottomSheet.onRefreshData()).length.get();
                        RuntimeUtilsKt.checkNotNull(length);
                        onTextReferenceSelectedListener.onGenerate(tone, type, (TextLength) length, technique);
                    }
                }
                // Runs whether or not onGenerate was called.
                textReferenceBottomSheet.setupTracking();
                return;
        }
    }
}
