/*
 * Holds the grammar panel's observable state: the extension entries, the tone entries and a
 * progressing flag. resetRetries zeroes the retry count and refills both lists with their
 * defaults. markCheckedTypes then leaves only the CHECK extension marked.
 */
package keyboard.tools.ui

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.syleto.keyboard.model.model.GrammarExtension
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TypeAiTone
import completion.CompletionViewModel

class AiGrammarViewModel(context: Context): CompletionViewModel(context) {
    val grammarExtensions = ObservableArrayList<GrammarExtension>()
    val progressing = ObservableBoolean(false)
    val tones = ObservableArrayList<TypeAiTone>()
    // The tone grid's visibility: a TONE_CHANGER tap shows it (MultiClickListener 27), a picked tone hides it (ViewActionLambda 10).
    @JvmField val toneMenuVisible = ObservableBoolean(false)
    // The same objects under the names the generated binding (TypeAiProcessingBindingImpl) reads as fields.
    @JvmField val toneList: ObservableArrayList<TypeAiTone> = tones
    @JvmField val grammarList: ObservableArrayList<GrammarExtension> = grammarExtensions
    @JvmField val isProcessing: ObservableBoolean = progressing
    // The completion fields under that binding's names: process = the input shown in the processing row,
    // isError = loading (the row's adapter), hasResult = isDone, result = resultText, textToSpeak = errorMessage.
    @JvmField val process: androidx.databinding.ObservableField<*> = inputText
    @JvmField val isError: androidx.databinding.ObservableField<*> = loading
    @JvmField val hasResult: androidx.databinding.ObservableField<*> = isDone
    @JvmField val result: androidx.databinding.ObservableField<*> = resultText
    @JvmField val textToSpeak: androidx.databinding.ObservableField<*> = errorMessage
    override fun resetRetries() {
        retryCount = 0
        grammarExtensions.clear()
        grammarExtensions.addAll(GrammarExtension.default)

        tones.clear()
        tones.addAll(TypeAiTone.getDefaults(context))
    }

    fun markCheckedTypes() {
        for (i in grammarExtensions.indices) {
            val item = grammarExtensions[i]
            // Writing back a copy fires a per-index change. For example, entries of type CHECK and
            // SUMMARIZE become checked true and false.
            grammarExtensions[i] = item.copy(isSelected = item.type == GrammarExtensionType.CHECK)
        }
    }
}
