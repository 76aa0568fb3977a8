/*
 * Focus listener of an edit field inside the keyboard: when the field takes focus, the keyboard
 * finishes any composing text in the app's editor and goes back to its letters.
 */
package app.weltelin

import android.view.View
import app.keyboard.core.KeyboardHolder

class ResetStateFocusListener : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus && KeyboardHolder.isInitialized()) {
            KeyboardHolder.get().resetState()
        }
    }
}
