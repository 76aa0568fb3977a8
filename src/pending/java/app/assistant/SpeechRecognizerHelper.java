package app.assistant;

import android.content.Context;
import android.speech.SpeechRecognizer;

import app.actions.ProviderLambda;
import app.callback.SpeechSheetHolder;
import app.support.ContextUtils;
import core.LazyValue;
import app.prefs.PrefKey;

public final class SpeechRecognizerHelper {
    public static final SpeechRecognizerCompanion Companion = new SpeechRecognizerCompanion();
    public SpeechSheetHolder bottomSheetRef;
    public final Context context;
    public final LazyValue recognizer;

    public SpeechRecognizerHelper(Context context) {
        this.context = context;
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
}
