/*
 * Receives speech recognizer callbacks and writes live partial transcripts into the writer
 * screen's input. The first alternative of each partial result is placed after a newline following
 * the text that stood before the utterance, unless the sheet is paused or the text is blank. End
 * of speech and errors both stop and destroy the owner's recognizer. Most other callbacks only
 * null-check or print. The owner's bottomSheetRef is read on every callback, so clearing it stops
 * further writes to the input.
 */
package app.assistant;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.util.Log;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanWriterFragment;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.SpeechToTextBottomSheet;
import com.syleto.aichat.keyboard.ui.fenravan.model.SpeechToTextState;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel;

import java.util.ArrayList;

import app.callback.EmailWriterCallback;
import app.callback.SpeechSheetHolder;
import app.ui.callback.StringUtils;
import kotlin.text.StringsKt;
import app.support2.RuntimeUtilsKt;

public final class SpeechListener implements RecognitionListener {
    public final SpeechRecognizerHelper owner;
    // The input as it stood before this utterance's first partial result; each later partial
    // result repeats the words already heard, so it replaces the text after this one.
    private String baseText;

    public SpeechListener(SpeechRecognizerHelper speechRecognizerHelper) {
        this.owner = speechRecognizerHelper;
    }

    @Override
    public final void onBeginningOfSpeech() {
        System.out.println((Object) "onBeginningOfSpeech");
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
        RuntimeUtilsKt.checkParameterNotNull("buffer", bArr);
    }

    @Override
    public final void onEndOfSpeech() {
        // The recognizer is released after every utterance, so listening again goes through
        // startListening, which attaches a new listener.
        this.owner.stopAndDestroy();
    }

    @Override
    public final void onError(int i) {
        // The error code is logged as it arrives.
        StringBuilder sb = new StringBuilder("onError: ");
        sb.append(i);
        Log.e("TTT", sb.toString());
        // Errors release the recognizer in the same way as the end of speech.
        this.owner.stopAndDestroy();
        if (this.owner.bottomSheetRef != null) {
            RuntimeUtilsKt.requireNotNullWithName("getString(...)", this.owner.context.getString(R.string.something_was_wrong));
        }
        this.owner.getRecognizer().destroy();
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
        RuntimeUtilsKt.checkParameterNotNull("params", bundle);
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        RuntimeUtilsKt.checkParameterNotNull("partialResults", bundle);
        // "results_recognition" is the SpeechRecognizer key that holds the candidate transcripts,
        // best first.
        ArrayList<String> stringArrayList = bundle.getStringArrayList("results_recognition");
        if (!(stringArrayList == null || stringArrayList.isEmpty())) {
            for (String str : stringArrayList) {
                SpeechSheetHolder speechSheetHolder = this.owner.bottomSheetRef;
                if (speechSheetHolder != null) {
                    RuntimeUtilsKt.checkNotNull(str);
                    SpeechToTextBottomSheet.Companion sheetCompanion = SpeechToTextBottomSheet.Companion;
                    SpeechToTextBottomSheet bottomSheet = speechSheetHolder.bottomSheet;
                    // While the sheet is paused, partial results are dropped and the input is left
                    // as it is.
                    if (((SpeechToTextViewModel) bottomSheet.getViewModel()).state.getValue() != SpeechToTextState.PAUSE) {
                        EmailWriterCallback callback = bottomSheet.callback;
                        if (callback != null && !StringsKt.isBlank(str)) {
                            FenraVanWriterFragment fenraVanWriterFragment = callback.fragment;
                            AssistantInput value = (AssistantInput) FenraVanWriterFragment.getViewModelOf(fenraVanWriterFragment).getInputLiveData().getValue();
                            String currentText = "" + (value != null ? value.getInput() : null);
                            // The first partial result fixes the base, and later ones build on it.
                            // For example, with input "Hi" and partials "how" then "how are you",
                            // the input becomes "Hi\nhow" and then "Hi\nhow are you", not a stack
                            // of both.
                            currentText = baseText != null ? baseText : (baseText = currentText);
                            // An empty base means the input becomes the partial text alone, with
                            // no leading newline.
                            if (currentText.length() == 0) {
                                if (value != null) {
                                    value.setInput(str);
                                }
                            } else if (value != null) {
                                str = StringUtils.joinWith(currentText, "\n", str);
                                value.setInput(str);
                            }
                            ((FenraVanWriterViewModel) fenraVanWriterFragment.getViewModel()).getInputLiveData().setValue(value);
                        }
                    }
                }
                // Further entries are lesser alternatives of the same words.
                break;
            }
            return;
        }
        if (this.owner.bottomSheetRef != null) {
            RuntimeUtilsKt.requireNotNullWithName("getString(...)", this.owner.context.getString(R.string.something_was_wrong));
        }
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        RuntimeUtilsKt.checkParameterNotNull("params", bundle);
        System.out.println((Object) "Ready for speech");
    }

    @Override
    public final void onResults(Bundle bundle) {
        RuntimeUtilsKt.checkParameterNotNull("results", bundle);
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }
}
