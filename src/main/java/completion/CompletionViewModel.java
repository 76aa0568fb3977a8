/*
 * State holder and driver for a completion request. requestCompletion truncates the input, sets
 * loading and isDone, and starts a TextCompletionTask off the main thread. handleResult$default
 * publishes the outcome into the observable fields; for a grammar check whose output cannot be
 * used, it asks again through retry, up to three times. TextCompletionView reads the observable
 * fields for display and copying, while retryCount, errorCode and grammar carry state from one
 * attempt to the next.
 */
package completion;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.ui.callback.StringUtils;

import com.google.gson.GsonBuilder;
import com.syleto.core.di.adapter.BooleanAdapter;
import com.syleto.core.di.adapter.DoubleAdapter;
import com.syleto.core.di.adapter.IntegerAdapter;
import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.Grammar;
import com.syleto.keyboard.model.model.GrammarCompanion;
import com.syleto.keyboard.model.model.GrammarExtensionType;
import com.syleto.keyboard.model.model.KeyboardPreferences;
import com.syleto.keyboard.model.model.KeyboardSettingsHelper;
import com.syleto.keyboard.model.model.TextCompletionInput;
import com.syleto.keyboard.model.model.TextCompletionType;

import kotlin.text.StringsKt;

import app.util3.AppUtils;
import app.support.BooleanUtils;
import app.support.ContextUtils;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.support2.RuntimeUtilsKt;
import kotlin.Lazy;

public class CompletionViewModel {
    public final Lazy coroutineScope$delegate;
    public final Context context;
    /**
     * Read only when an exception is handled: 3 selects the server-overloaded message and any
     * other value selects the generic one; resetRetries sets it to 0.
     */
    public int errorCode;
    public final Lazy jsonParser$delegate;
    public boolean stopped;
    /**
     * Number of retries already made for the current grammar check. At 0 the answer is parsed as
     * JSON, and on later attempts it is wrapped as raw text. Set back to 0 whenever a result is
     * published.
     */
    public int retryCount;

    @NotNull
    public final ObservableBoolean enabled;
    @NotNull
    public final ObservableField errorMessage;
    @NotNull
    public final ObservableField inputText;
    @NotNull
    public final ObservableField isDone;
    @NotNull
    public final ObservableField loading;
    @Nullable
    public Grammar grammar;
    @NotNull
    public final ObservableField resultText;

    /**
     * Bits of i clear optional arguments: 2 drops the input, 4 drops the exception, and 8 turns on
     * message counting. For example, i = 6 handles output with no input and no exception and does
     * not count a message.
     */
    public static void handleResult$default(CompletionViewModel completionViewModel, String str, TextCompletionInput textCompletionInput, Exception exc, int i) {
        if ((i & 2) != 0) {
            textCompletionInput = null;
        }
        if ((i & 4) != 0) {
            exc = null;
        }
        boolean countMessage = (i & 8) != 0;
        String str2 = "MMM dd, yyyy HH:mm:ss";
        String str5;
        RuntimeUtilsKt.checkParameterNotNull("output", str);
        TextCompletionType textCompletionType = null;
        if (textCompletionInput != null) {
            textCompletionType = textCompletionInput.getType();
        }
        TextCompletionType textCompletionType2 = TextCompletionType.GRAMMAR;
        // Only a GRAMMAR request with the CHECK extension builds a Grammar; because the &&
        // short-circuits, textCompletionInput is non-null inside this branch.
        if (textCompletionType == textCompletionType2 && textCompletionInput.getGrammarExtensionType() == GrammarExtensionType.CHECK) {
            if (completionViewModel.retryCount == 0) {
                GrammarCompanion grammarCompanion = Grammar.Companion;
                BooleanAdapter booleanAdapter = new BooleanAdapter();
                IntegerAdapter integerAdapter = new IntegerAdapter();
                DoubleAdapter doubleAdapter = new DoubleAdapter();
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.registerTypeAdapter(Boolean.TYPE, booleanAdapter);
                gsonBuilder.registerTypeAdapter(Integer.TYPE, integerAdapter);
                gsonBuilder.registerTypeAdapter(Double.TYPE, doubleAdapter);
                gsonBuilder.setDateFormat(str2);
                completionViewModel.grammar = grammarCompanion.parse(str, gsonBuilder.create());
            } else {
                completionViewModel.grammar = new Grammar(textCompletionInput.getInput(), str, "", false, 8, null);
            }
            Context context = completionViewModel.getContext();
            StringUtils.logEvent(AppUtils.getAppSettings(context), completionViewModel.grammar == null ? "KEYBOARD_FAIL_REQUEST_GRAMMAR" : "KEYBOARD_SUCCEED_REQUEST_GRAMMAR");
            Grammar grammar = completionViewModel.grammar;
            // A missing or invalid grammar triggers another request while retryCount is below 3,
            // and the method returns before any field changes, so loading stays true. Trace: the
            // first answer cannot be parsed, so retryCount goes from 0 to 1; further bad answers
            // raise it to 2 and then 3; at 3 the last result is published as it is.
            if (grammar == null || BooleanUtils.isTrue(grammar.isInValidGrammar())) {
                int i2 = completionViewModel.retryCount;
                if (i2 < 3) {
                    completionViewModel.retryCount = i2 + 1;
                    completionViewModel.retry(textCompletionInput);
                    return;
                }
            }
            BooleanAdapter booleanAdapter = new BooleanAdapter();
            IntegerAdapter integerAdapter = new IntegerAdapter();
            DoubleAdapter doubleAdapter = new DoubleAdapter();
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(Boolean.TYPE, booleanAdapter);
            gsonBuilder.registerTypeAdapter(Integer.TYPE, integerAdapter);
            gsonBuilder.registerTypeAdapter(Double.TYPE, doubleAdapter);
            gsonBuilder.setDateFormat(str2);
            // The Grammar is published as JSON, which TextCompletionView.getCopyText parses back
            // for copying.
            String json = gsonBuilder.create().toJson(completionViewModel.grammar);
            RuntimeUtilsKt.requireNotNullWithName("toJson(...)", json);
            str5 = json;
        } else {
            str5 = "";
        }
        // grammar is kept only for GRAMMAR requests; a GRAMMAR request without CHECK leaves the
        // previous value in place.
        if ((textCompletionInput != null ? textCompletionInput.getType() : null) != textCompletionType2) {
            completionViewModel.grammar = null;
        }
        completionViewModel.retryCount = 0;
        completionViewModel.loading.set(Boolean.FALSE);
        completionViewModel.isDone.set(Boolean.TRUE);
        ObservableField observableField = completionViewModel.resultText;
        ObservableField observableField2 = completionViewModel.errorMessage;
        // An error clears resultText and shows a message chosen by errorCode. Success clears the
        // error and shows the JSON when there is any, and otherwise the raw output.
        if (exc != null) {
            String string = completionViewModel.getContext().getString(completionViewModel.errorCode == 3 ? R.string.chatgpt_server_is_overloaded_please_try_again_in_a_few_minutes : R.string.something_went_wrong_please_try_again);
            observableField2.set(string);
            observableField.set(null);
        } else {
            if (countMessage) {
                KeyboardPreferences config = KeyboardSettingsHelper.getConfig(completionViewModel.getContext());
                config.setTotalKeyboardMessage(config.getTotalKeyboardMessage() + 1);
            }
            observableField2.set(null);
            observableField.set(StringsKt.isBlank(str5) ? str : str5);
        }
    }

    /**
     * z is passed to truncateInput and to the task; retry passes true and
     * TextCompletionView.updateInput passes false. inputText keeps the text as given, before
     * truncation.
     */
    public final void requestCompletion(TextCompletionInput textCompletionInput, boolean z) {
        this.inputText.set(textCompletionInput.getInput());
        textCompletionInput.truncateInput(getContext(), z);
        // Input that is empty after trimming ends the request at once: it is marked done with no
        // result or error, and no task is started.
        boolean z2 = StringsKt.trim(textCompletionInput.getInput()).toString().length() == 0;
        ObservableField observableField = this.loading;
        ObservableField observableField2 = this.isDone;
        ObservableField observableField3 = this.errorMessage;
        if (z2) {
            observableField2.set(Boolean.TRUE);
            observableField.set(Boolean.FALSE);
            this.resultText.set(null);
            observableField3.set(null);
            return;
        }
        observableField3.set(null);
        this.stopped = false;
        observableField2.set(Boolean.FALSE);
        observableField.set(Boolean.TRUE);
        TextCompletionTask textCompletionTask = new TextCompletionTask(
                textCompletionInput,
                this,
                z
        );
        AppUtils.runOffMainThread(textCompletionTask);
    }

    /**
     * inputText starts as "" and requestCompletion sets it from the input's text, so this call is
     * skipped only when that text was null.
     */
    public final void retry(TextCompletionInput textCompletionInput) {
        if (((String) this.inputText.get()) != null) {
            requestCompletion(textCompletionInput, true);
        }
    }

    public CompletionViewModel(@NotNull Context context) {
        RuntimeUtilsKt.checkParameterNotNull("context", context);
        this.context = context;
        this.coroutineScope$delegate = ContextUtils.createLazyUnsafe(new CompletionServiceProvider(this, 1));
        this.jsonParser$delegate = ContextUtils.createLazyUnsafe(new CompletionServiceProvider(this, 0));
        Boolean bool = Boolean.FALSE;
        // The model starts out not loading and not done, with empty result and input texts and no
        // error.
        this.loading = new ObservableField(bool);
        this.isDone = new ObservableField(bool);
        this.resultText = new ObservableField("");
        this.errorMessage = new ObservableField();
        this.inputText = new ObservableField("");
        this.enabled = new ObservableBoolean(false);
    }

    public Context getContext() {
        return this.context;
    }

    public void onRequestFinished() {
    }

    public void resetRetries() {
        this.errorCode = 0;
    }

    /**
     * Marks the request as stopped and clears loading and isDone; requestCompletion clears stopped
     * again.
     */
    public final void cancel() {
        this.stopped = true;
        ObservableField observableField = this.loading;
        Boolean bool = Boolean.FALSE;
        observableField.set(bool);
        this.isDone.set(bool);
    }
}
