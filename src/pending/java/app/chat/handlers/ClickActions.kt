/*
 * Click actions that capture nothing and act on the keyboard service. CLEAR empties the field the
 * keyboard currently types into (the focused panel field, else the host app's).
 */
package app.chat.handlers

import android.view.View
import app.keyboard.core.AbstractAiKeyboardIME

class ClickActions private constructor(@JvmField val kind: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            1 -> AbstractAiKeyboardIME.get().clearAllText()
        }
    }

    companion object {
        @JvmField
        val CLEAR = ClickActions(1)
    }
}
