package askai

import android.widget.EditText
import app.support.showKeyboard

/** AskAiView's name for the soft-keyboard helper: focus the field and ask for the keyboard (app.support.showKeyboard). */
internal object KeyboardManager {
    fun showKeyboard(editText: EditText) = editText.showKeyboard()
}
