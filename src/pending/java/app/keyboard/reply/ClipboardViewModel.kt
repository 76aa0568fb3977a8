/*
 * State of the reply panel's tone picker (ToneSelectView): the tone the reply will use (tone, read
 * as selectedTone by ViewActionLambda 15), the tone rows bound to the list (toneTexts, "None" first)
 * and the list's adapter, whose taps come out through itemEvent.
 */
package app.keyboard.reply

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.tone.ToneAdapter
import com.syleto.keyboard.model.model.TypeAiTone

class ClipboardViewModel(val context: Context) {
    val tone = ObservableField<TypeAiTone>()

    val selectedTone: ObservableField<TypeAiTone>
        get() = tone

    val toneTexts = ObservableArrayList<TypeAiTone>()

    val itemEvent = ItemEvent<TypeAiTone>()

    val adapter = ToneAdapter(context) { itemEvent.post(it) }
}
