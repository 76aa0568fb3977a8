/*
 * Click actions that capture nothing and act on the keyboard service. CLEAR empties the field the
 * keyboard currently types into (the focused panel field, else the host app's).
 */
package app.chat.handlers

import android.view.View
import app.discount.KeyboardFeature
import app.keyboard.core.AbstractAiKeyboardIME
import com.android.inputmethod.keyboard.KeyboardLayoutSet
import com.syleto.aichat.keyboard.model.service.KeyboardIME

class ClickActions private constructor(@JvmField val kind: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            1 -> AbstractAiKeyboardIME.get().clearAllText()
            // The search bar's delete icon: one backspace in the field the keyboard types into.
            2 -> AbstractAiKeyboardIME.get().onKey(KeyboardLayoutSet.CODE_DELETE, "")
            // A completion result's report: the app opens on its feedback (the keyboard's KeyboardFeature.FEEDBACK).
            3 -> (AbstractAiKeyboardIME.get() as KeyboardIME).openFeature(KeyboardFeature.FEEDBACK, false)
        }
    }

    companion object {
        @JvmField
        val CLEAR = ClickActions(1)

        @JvmField
        val DELETE = ClickActions(2)

        @JvmField
        val REPORT_CLICK = ClickActions(3)
    }
}
