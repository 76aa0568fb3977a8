/*
 * Handles the knowledge picker sheet's buttons, with kind selecting the action. Kind 0 only
 * dismisses. Any other kind first applies the selection, then dismisses. Applying writes the
 * chosen KnowledgeSource into the AssistantInput held by the sheet's pickerTarget, then tells the
 * writer fragment through onInputChanged.
 */
package app.callback;

import android.view.View;

import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.KnowledgePickerBottomSheet;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel;

import java.util.Iterator;

public final class KnowledgePickerClickListener
implements View.OnClickListener {
    public final int kind;
    public final KnowledgePickerBottomSheet sheet;

    public KnowledgePickerClickListener(KnowledgePickerBottomSheet $receiver, int kind) {
        this.kind = kind;
        this.sheet = $receiver;
    }

    @Override
    public final void onClick(View v) {
        int n = this.kind;
        KnowledgePickerBottomSheet knowledgePickerBottomSheet = this.sheet;
        switch (n) {
            case 0: {
                knowledgePickerBottomSheet.dismiss();
                return;
            }
            default: {
                // Hand the first selected source to the writer; a source flagged isNone clears it
                KnowledgeSource selected = null;
                // Sources are scanned in list order, so when several are selected the earliest
                // wins. For example, with [A selected, B selected], A is applied.
                Iterator iterator = ((KnowledgePickerViewModel) knowledgePickerBottomSheet.getViewModel()).sources.iterator();
                while (iterator.hasNext()) {
                    KnowledgeSource source = (KnowledgeSource) iterator.next();
                    if (source.isSelected()) {
                        selected = source;
                        break;
                    }
                }
                // If nothing is selected, the input is left untouched and the sheet just closes.
                if (selected != null) {
                    InputFragmentPair target = (InputFragmentPair) knowledgePickerBottomSheet.getListener();
                    // A null pickerTarget drops the selection silently.
                    if (target != null) {
                        KnowledgeSource chosen = !selected.isNone ? selected : null;
                        AssistantInput input = target.input;
                        // The input is changed in place before onInputChanged, so the fragment
                        // receives the already updated object.
                        input.setKnowledgeSource(chosen);
                        target.fragment.onInputChanged(input);
                    }
                }
                // The sheet dismisses whether or not a source was applied.
                knowledgePickerBottomSheet.dismiss();
                return;
            }
        }
    }
}
