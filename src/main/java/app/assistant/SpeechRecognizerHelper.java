/*
 * Owns one lazily created SpeechRecognizer and starts it with partial results turned on, attaching
 * a new SpeechListener each time. bottomSheetRef connects the recognizer to the speech sheet: a
 * paused sheet blocks startListening, and the listener reads the sheet for every result.
 * stopAndDestroy stops and releases the recognizer, and both end of speech and errors in the
 * listener call it.
 */
package app.assistant;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import app.actions.ProviderLambda;
import app.callback.SpeechSheetHolder;
import app.support.BooleanUtils;
import app.support.ContextUtils;
import kotlin.Lazy;
import app.prefs.PrefKey;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.fenravan.model.SpeechToTextState;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel;

public final class SpeechRecognizerHelper {
    public static final SpeechRecognizerCompanion Companion = new SpeechRecognizerCompanion();
    /**
     * Set from outside. When it is null, the pause check does not block starting and the listener
     * writes nothing.
     */
    public SpeechSheetHolder bottomSheetRef;
    public final Context context;
    public final Lazy recognizer;

    public SpeechRecognizerHelper(Context context) {
        this.context = context;
        // The recognizer is built by ProviderLambda the first time getRecognizer is called.
        this.recognizer = ContextUtils.createLazyUnsafe(new ProviderLambda(6, this));
        ContextUtils.createLazyUnsafe(PrefKey.SECONDARY_INITIALIZER);
    }

    public final SpeechRecognizer getRecognizer() {
        return (SpeechRecognizer) this.recognizer.getValue();
    }

    public final void stopAndDestroy() {
        getRecognizer().stopListening();
        getRecognizer().destroy();
    }

    // The start sequence the permission callback (ActivityResultHandler case 1) runs inline.
    public final void startListening() {
        // A paused sheet does not start listening (its results are dropped too, see SpeechListener).
        if (BooleanUtils.isTrue(this.bottomSheetRef != null ? Boolean.valueOf(((SpeechToTextViewModel) this.bottomSheetRef.bottomSheet.getViewModel()).state.getValue() == SpeechToTextState.PAUSE) : null)) {
            return;
        }
        if (!SpeechRecognizer.isRecognitionAvailable(this.context) && this.bottomSheetRef != null) {
            this.context.getString(R.string.something_was_wrong);
        }
        // Each start attaches a new listener, so its base text starts empty for every listening
        // session.
        getRecognizer().setRecognitionListener(new SpeechListener(this));
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        // Partial results feed SpeechListener.onPartialResults with live text, and MAX_RESULTS 1
        // asks for a single alternative.
        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
        intent.putExtra("calling_package", this.context.getPackageName());
        intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
        getRecognizer().startListening(intent);
    }

    public final void stopListening() {
        getRecognizer().stopListening();
    }
}
