package typeai

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.editor.UndoRedoViewModel
import com.syleto.keyboard.model.model.TextCompletionInput
import completion.CompletionViewModel

/**
 * View model of ResultView: the undo/redo model (ResultViewClickHandler undoes, redoes and records
 * edits through it) whose fields ResultView reads typed: text holds the shown input, resultText /
 * errorMessage the raw result and error (the base's fields), spannedText the rendering, correct
 * the grammar verdict (= isCorrect); resultRef is the raw result as the apply handler reads it.
 */
@Suppress("UNCHECKED_CAST")
class TextCompletionViewModel(context: Context) : UndoRedoViewModel(context) {
    val text: ObservableField<TextCompletionInput>
        get() = (this as UndoRedoViewModel).text as ObservableField<TextCompletionInput>

    val resultText: ObservableField<String>
        get() = (this as CompletionViewModel).resultText as ObservableField<String>

    val errorMessage: ObservableField<String>
        get() = (this as CompletionViewModel).errorMessage as ObservableField<String>

    val spannedText: ObservableField<CharSequence>
        get() = (this as UndoRedoViewModel).spannedText as ObservableField<CharSequence>

    val correct: ObservableBoolean
        get() = isCorrect

    val resultRef: ObservableField<String>
        get() = resultText
}
