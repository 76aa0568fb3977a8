/*
 * A single shared helper serves two input paths: it builds a speech-recognition intent, and it
 * reads text from an image file with ML Kit. recognizeImageText turns the callback-based
 * recognition Task into a suspend call. It shows a progress dialog, sends success and failure to
 * one ReplyCompletionHandler holding the file, scope, dialog and continuation, and returns either
 * the result or the suspended marker. Instances come from SpeechHelperCompanion through
 * getInstance.
 */
package app.assistant;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.google.mlkit.vision.text.TextRecognizer;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.assistant.fragment.ProgressDialogFragment;

import app.callbacks.BooleanCallback;
import kotlinx.coroutines.CancellableContinuationImpl;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import app.support.ContextUtils;
import app.support.ContinuationUtils;
import app.support.SuspendProbes;
import app.util3.AppUtils;
import kotlin.Lazy;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.common.InputImage;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import app.support2.RuntimeUtilsKt;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class RecognitionHelper {
    /**
     * volatile so the double-checked creation in SpeechHelperCompanion publishes a fully built
     * instance to other threads.
     */
    public static volatile RecognitionHelper INSTANCE;
    public static final SpeechHelperCompanion Companion = new SpeechHelperCompanion();

    public static RecognitionHelper getInstance() {
        return Companion.getInstance();
    }
    /**
     * The ML Kit client is created on the first getValue and reused for every later recognition.
     */
    public final Lazy textRecognizer = ContextUtils.createLazyUnsafe(() -> TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS));

    /**
     * Returns null when no activity handles RECOGNIZE_SPEECH or the lookup throws. Otherwise it
     * returns a free-form intent with the default Locale as the language extra.
     */
    public static Intent createSpeechIntent(Context context) {
        boolean z;
        RuntimeUtilsKt.checkParameterNotNull("context", context);
        try {
            List<ResolveInfo> listQueryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0);
            RuntimeUtilsKt.requireNotNullWithName("queryIntentActivities(...)", listQueryIntentActivities);
            z = !listQueryIntentActivities.isEmpty();
        } catch (Exception unused) {
            z = false;
        }
        if (!z) {
            return null;
        }
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
        return intent;
    }

    public final Object recognizeImageText(kotlinx.coroutines.CoroutineScope scope, Context context, FragmentManager fragmentManager, File file, kotlin.coroutines.Continuation continuation) {
        // Mode 1 makes the continuation cancellable. The handler resumes it later, from a listener
        // or the IOException path.
        CancellableContinuationImpl continuationImpl = new CancellableContinuationImpl(ContinuationUtils.intercepted(continuation), 1);
        continuationImpl.initCancellability();
        String message = context.getString(R.string.recognizing_text);
        RuntimeUtilsKt.requireNotNullWithName("getString(...)", message);
        ProgressDialogFragment progressDialog = new ProgressDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("MESSAGE", message);
        progressDialog.setArguments(bundle);
        // The dialog is added before the file is read, so it is already showing even if reading
        // fails straight away.
        AppUtils.addDialogFragment(progressDialog, fragmentManager, "");
        ReplyCompletionHandler completionHandler = new ReplyCompletionHandler(file, scope, progressDialog, continuationImpl, 0);
        try {
            InputImage image = InputImage.fromFilePath(context, Uri.fromFile(file));
            Task recognitionTask = ((TextRecognizer) this.textRecognizer.getValue()).process(image);
            BooleanCallback successCallback = new BooleanCallback(4, completionHandler);
            OnSuccessListener successListener = successCallback::invoke;
            // Success is delivered on the main thread executor.
            recognitionTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
            // Kind 1 passes null to the handler, the same value the IOException path uses, so the
            // handler sees null for both kinds of failure.
            recognitionTask.addOnFailureListener(new FailureCallback(1, completionHandler));
        } catch (IOException e) {
            e.printStackTrace();
            completionHandler.invoke(null);
        }
        // If the handler has already resumed by this point, the value comes back directly.
        // Otherwise the caller receives COROUTINE_SUSPENDED and waits.
        Object result = continuationImpl.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            SuspendProbes.probeSuspended(continuation);
        }
        return result;
    }
}
