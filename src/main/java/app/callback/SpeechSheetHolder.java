/*
 * Holds a single final reference to a SpeechToTextBottomSheet; nothing else is stored or computed.
 */
package app.callback;

import com.syleto.aichat.keyboard.ui.fenravan.fragment.SpeechToTextBottomSheet;

public final class SpeechSheetHolder {
    public final SpeechToTextBottomSheet sheet;
    public final SpeechToTextBottomSheet bottomSheet;

    public SpeechSheetHolder(SpeechToTextBottomSheet speechToTextBottomSheet) {
        this.sheet = speechToTextBottomSheet;
        this.bottomSheet = speechToTextBottomSheet;
    }
}
