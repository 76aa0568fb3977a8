package typeai

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syleto.keyboard.model.model.TextCompletionInput
import completion.CompletionViewModel

/**
 * View model of ResultView: the shown input, the raw result and error (the base's fields, typed
 * here), the rendered text and whether the grammar check found the text correct.
 */
@Suppress("UNCHECKED_CAST")
class TextCompletionViewModel(context: Context) : CompletionViewModel(context) {
    val text: ObservableField<TextCompletionInput> = ObservableField()

    val resultText: ObservableField<String>
        get() = (this as CompletionViewModel).resultText as ObservableField<String>

    val errorMessage: ObservableField<String>
        get() = (this as CompletionViewModel).errorMessage as ObservableField<String>

    val spannedText: ObservableField<CharSequence> = ObservableField()

    val correct: ObservableBoolean = ObservableBoolean(false)
}
