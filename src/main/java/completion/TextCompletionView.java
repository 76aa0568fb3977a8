/*
 * Base keyboard view for a text-completion panel, backed by the CompletionViewModel that a
 * subclass supplies. updateInput stores the input, passes it to an optional ResultView and asks
 * the view model for a completion; the result comes back in the view model's resultText.
 * copyResultToClipboard turns that result into plain text, decoding grammar-check JSON first, and
 * puts it on the clipboard. currentInput and listener are shared with CompletionListenerProxy,
 * which reads and updates them.
 */
package completion;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.Toast;

import base.AbstractKeyboardView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syleto.core.di.adapter.BooleanAdapter;
import com.syleto.core.di.adapter.DoubleAdapter;
import com.syleto.core.di.adapter.IntegerAdapter;
import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.Grammar;
import com.syleto.keyboard.model.model.GrammarCompanion;
import com.syleto.keyboard.model.model.GrammarExtensionType;
import com.syleto.keyboard.model.model.TextCompletionInput;
import com.syleto.keyboard.model.model.TextCompletionType;
import com.syleto.keyboard.view.typeai.result.ResultView;

import app.keyboard.quote.ViewSetupRunnable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.support2.RuntimeUtilsKt;

public abstract class TextCompletionView extends AbstractKeyboardView implements TextCompletionParts {
    public static final int defaultValue;

    @Nullable
    public TextCompletionInput currentInput;
    /**
     * May be null; CompletionListenerProxy checks it before every use.
     */
    public CompletionListener listener;

    /**
     * Starts as GRAMMAR; getCopyText and viewInitialized read it through getType, which subclasses
     * may override.
     */
    @NotNull
    public TextCompletionType type = TextCompletionType.GRAMMAR;

    static {
        defaultValue = 0;
    }

    public TextCompletionView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        RuntimeUtilsKt.checkParameterNotNull("context", context);
    }

    @NotNull
    public abstract CompletionViewModel getViewModel();

    /**
     * For the GRAMMAR type with a CHECK extension, resultText holds the JSON that
     * CompletionViewModel.handleResult$default wrote from its Grammar, so it is parsed back and
     * rendered, and null is returned when parsing or rendering gives nothing. Any exception falls
     * through to the raw resultText, which is also the answer for every other case.
     */
    @Nullable
    public String getCopyText() {
        if (getType() == TextCompletionType.GRAMMAR) {
            TextCompletionInput input = this.currentInput;
            String copyText = null;
            if ((input != null ? input.getGrammarExtensionType() : null) == GrammarExtensionType.CHECK) {
                try {
                    BooleanAdapter booleanAdapter = new BooleanAdapter();
                    IntegerAdapter integerAdapter = new IntegerAdapter();
                    DoubleAdapter doubleAdapter = new DoubleAdapter();
                    // This builder setup matches the one in handleResult$default that wrote the
                    // JSON; keep both in step or the parse here can fail.
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.registerTypeAdapter(Boolean.TYPE, booleanAdapter);
                    gsonBuilder.registerTypeAdapter(Integer.TYPE, integerAdapter);
                    gsonBuilder.registerTypeAdapter(Double.TYPE, doubleAdapter);
                    gsonBuilder.setDateFormat("MMM dd, yyyy HH:mm:ss");
                    Gson create = gsonBuilder.create();
                    GrammarCompanion grammarCompanion = Grammar.Companion;
                    String str = (String) getViewModel().resultText.get();
                    // resultText is null after an error; parsing then gets an empty string.
                    if (str == null) {
                        str = "";
                    }
                    Grammar parse = grammarCompanion.parse(str, create);
                    if (parse != null) {
                        Context context = getContext();
                        RuntimeUtilsKt.requireNotNullWithName("getContext(...)", context);
                        SpannableStringBuilder buildSpannableStringBuilder = parse.buildSpannableStringBuilder(context);
                        if (buildSpannableStringBuilder != null) {
                            copyText = buildSpannableStringBuilder.toString();
                        }
                    }
                    return copyText;
                } catch (Exception e) {
                }
            }
        }
        String str2 = (String) getViewModel().resultText.get();
        return str2;
    }

    @Nullable
    public ResultView getResultView() {
        return null;
    }

    @NotNull
    public TextCompletionType getType() {
        return this.type;
    }

    /**
     * Does nothing when there is no copy text or no ClipboardManager; the short toast only appears
     * after a copy has been made.
     */
    public final void copyResultToClipboard() {
        String copyText = getCopyText();
        if (copyText != null) {
            Object systemService = getContext().getSystemService("clipboard");
            ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("label", copyText));
                Toast.makeText(getContext(), getContext().getString(R.string.the_result_is_copied), 0).show();
            }
        }
    }

    /**
     * The base getResultView returns null, so only subclasses that supply a result view show the
     * input. The request passes false as the flag that requestCompletion hands to truncateInput,
     * whereas retries pass true.
     */
    public void updateInput(@NotNull TextCompletionInput textCompletionInput) {
        this.currentInput = textCompletionInput;
        ResultView resultView = getResultView();
        if (resultView != null) {
            resultView.setUserInput(textCompletionInput.getInput());
        }
        ResultView resultView2 = getResultView();
        if (resultView2 != null) {
            resultView2.setInput(this.currentInput);
        }
        getViewModel().requestCompletion(textCompletionInput, false);
    }

    // Requests a completion for the given input without making it current (the grammar-extension and tone taps).
    public final void requestCompletion(@NotNull TextCompletionInput textCompletionInput) {
        getViewModel().requestCompletion(textCompletionInput, false);
    }

    public void onInit() {
    }

    /**
     * Only clears errorCode in the view model; retryCount is set back to zero whenever a result is
     * handled.
     */
    public void reset() {
        getViewModel().resetRetries();
    }

    /**
     * Hook that CompletionListenerProxy.onApply calls before the listener runs; empty here.
     */
    public void onGrammarExtensionChanged(@Nullable GrammarExtensionType grammarExtensionType) {
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewModel();
    }

    @Override
    public void viewInitialized() {
        // The result view gets its type first; the rest of the setup is posted to run after the
        // current message on the view's thread.
        ResultView resultView = getResultView();
        if (resultView != null) {
            resultView.setType(getType());
        }
        post(new ViewSetupRunnable(this, 12));
    }

    @Nullable
    public final TextCompletionInput getCurrentInput() {
        return this.currentInput;
    }

    public final void setCurrentInput(@Nullable TextCompletionInput textCompletionInput) {
        this.currentInput = textCompletionInput;
    }

    public final CompletionListener getListener() {
        return this.listener;
    }

    public final void setListener(CompletionListener completionListener) {
        this.listener = completionListener;
    }

    public void setType(@NotNull TextCompletionType textCompletionType) {
        RuntimeUtilsKt.checkParameterNotNull("<set-?>", textCompletionType);
        this.type = textCompletionType;
    }
}
