/*
 * Runs after a keyboard setup step to refocus the setup screen; kinds 0 to 3 call updateFocusable
 * first, while any other kind, such as 4, only focuses.
 */
package keyboard.setup

import com.syleto.aichat.keyboard.ui.themes.activity.SetKeyboardActivity

class KeyboardRefresher(private val kind: Int, private val receiver: SetKeyboardActivity) : () -> Unit {
    override fun invoke() {
        refreshKeyboardState()
    }

    private fun refreshKeyboardState() {
        // kinds 0-3 update the selection state before focusing
        if (kind == 0 || kind == 1 || kind == 2 || kind == 3) {
            receiver.updateFocusable()
            receiver.focusEditText()
        } else {
            receiver.focusEditText()
        }
    }
}
