/*
 * State of the reply panel's tone picker (ToneSelectView): the tone the reply will use (tone, read
 * as selectedTone by ViewActionLambda 15 and the picker bindings), the tone rows bound to the list
 * (toneTexts, the bindings' clipboardItems, "None" first) and the list's adapter, whose taps come
 * out through itemEvent. The first commit names the class ClipboardViewModel2 (bindings) and
 * ClipboardViewModel (ToneSelectView): one class, the alias below.
 */
package app.keyboard.reply

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.tone.ToneAdapter
import com.syleto.keyboard.model.model.TypeAiTone

typealias ClipboardViewModel = ClipboardViewModel2

class ClipboardViewModel2(val context: Context) {
    @JvmField
    val selectedTone = ObservableField<TypeAiTone>()

    val tone: ObservableField<TypeAiTone>
        get() = selectedTone

    @JvmField
    val clipboardItems = ObservableArrayList<TypeAiTone>()

    val toneTexts: ObservableArrayList<TypeAiTone>
        get() = clipboardItems

    val itemEvent = ItemEvent<TypeAiTone>()

    val adapter = ToneAdapter(context) { itemEvent.post(it) }
}
