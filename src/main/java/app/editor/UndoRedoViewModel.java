/*
 * View model for text editing with undo and redo. It holds plain and spanned text fields, an undo
 * history reached through undoManager, and two observable flags mirroring whether undo and redo
 * are possible. recordEdit pushes an edit into the history and then refreshes both flags, so bound
 * controls stay in step with the history.
 */
package app.editor;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.canned.FactoryLambda;
import com.syleto.keyboard.model.model.ResultStack;
import com.syleto.keyboard.model.model.UndoRedoHistory;
import completion.CompletionViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public class UndoRedoViewModel extends CompletionViewModel {
    public final Context context;
    public final ObservableField text = new ObservableField();
    /**
     * Starts as an empty SpannableStringBuilder, so readers get an empty value, while text starts
     * as null.
     */
    public final ObservableField spannedText = new ObservableField(new SpannableStringBuilder());
    public final Lazy undoManager$delegate = kotlin.LazyKt.lazy(FactoryLambda.undoHistoryFactory);
    /**
     * Both flags start false until the first refresh.
     */
    public final ObservableBoolean undoEnabled = new ObservableBoolean(false);
    public final ObservableBoolean redoEnabled = new ObservableBoolean(false);
    // Names ReplyResultView and ReplyResultClickListener use (reading): the shown input, the raw
    // result (= text, which apply extracts the improved sentence from), its rendering (=
    // spannedText), the error (= the base's errorMessage) and the grammar verdict.
    public final ObservableField<com.syleto.keyboard.model.model.TextCompletionInput> input = new ObservableField<>();
    @SuppressWarnings("unchecked")
    public final ObservableField<String> result = (ObservableField<String>) this.text;
    @SuppressWarnings("unchecked")
    public final ObservableField<String> improvedText = (ObservableField<String>) this.text;
    @SuppressWarnings("unchecked")
    public final ObservableField<CharSequence> displayText = (ObservableField<CharSequence>) this.spannedText;
    @SuppressWarnings("unchecked")
    public final ObservableField<String> error = (ObservableField<String>) this.errorMessage;
    public final ObservableBoolean isCorrect = new ObservableBoolean(false);

    public UndoRedoViewModel(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final Context getContext() {
        return context;
    }

    public final void recordEdit(ResultStack resultStack) {
        getUndoManager().addToHistory(resultStack);
        // The flags are refreshed after every recorded edit; code that changes the history through
        // getUndoManager directly must call refreshUndoState itself, or the flags go stale.
        refreshUndoState();
    }

    public final void refreshUndoState() {
        ObservableBoolean observableBoolean = this.undoEnabled;
        boolean canUndo = getUndoManager().canUndo();
        observableBoolean.set(canUndo);
        ObservableBoolean observableBoolean2 = this.redoEnabled;
        boolean canRedo = getUndoManager().canRedo();
        observableBoolean2.set(canRedo);
    }

    public final UndoRedoHistory getUndoManager() {
        return (UndoRedoHistory) this.undoManager$delegate.getValue();
    }
}
