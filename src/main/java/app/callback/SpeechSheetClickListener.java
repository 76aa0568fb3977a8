/*
 * Click listener for the speech-to-text bottom sheet: both type codes call toggleState on the
 * sheet, so type only tells instances apart and does not change behaviour.
 */
package app.callback;

import android.view.View;

import com.syleto.aichat.keyboard.ui.fenravan.fragment.SpeechToTextBottomSheet;

public final class SpeechSheetClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch; every value ends up calling toggleState.
     */
    public final int type;
    public final SpeechToTextBottomSheet sheet;

    public SpeechSheetClickListener(SpeechToTextBottomSheet speechToTextBottomSheet, int i) {
        this.type = i;
        this.sheet = speechToTextBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Case 0 and the default branch are the same, so a view wired with any type code toggles
        // the sheet state.
        switch (this.type) {
            case 0:
                SpeechToTextBottomSheet speechToTextBottomSheet = this.sheet;
                SpeechToTextBottomSheet.Companion speechSheetCompanion = SpeechToTextBottomSheet.Companion;
                speechToTextBottomSheet.toggleState();
                return;
            default:
                SpeechToTextBottomSheet speechToTextBottomSheet2 = this.sheet;
                SpeechToTextBottomSheet.Companion speechSheetCompanion2 = SpeechToTextBottomSheet.Companion;
                speechToTextBottomSheet2.toggleState();
                return;
        }
    }
}
