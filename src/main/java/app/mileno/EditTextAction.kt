/*
 * Runs one of four focus, keyboard and cursor steps on an edit text, chosen by kind.
 */
package app.mileno

import androidx.appcompat.widget.AppCompatEditText
import app.util3.ViewUtils
import app.support.setSelectionSafely
import app.support.showKeyboard

// Focus, keyboard and cursor actions on an edit text, chosen by [kind].
class EditTextAction(
    private val editText: AppCompatEditText,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 moves the selection only when there is text, so an empty or null field is
                // left alone.
                if (!editText.text.isNullOrEmpty()) {
                    editText.setSelectionSafely(null)
                }
            }
            // Kind 1 does not request focus and relies on the field's current focus.
            1 -> {
                editText.showKeyboard()
                ViewUtils.setCursorPosition(editText, null)
            }
            // Kind 2 and the fallback kind both request focus first. They differ only in whether
            // the cursor is placed before or after the keyboard is shown.
            2 -> {
                editText.requestFocus()
                ViewUtils.setCursorPosition(editText, null)
                editText.showKeyboard()
            }
            else -> {
                editText.requestFocus()
                editText.showKeyboard()
                ViewUtils.setCursorPosition(editText, null)
            }
        }
    }
}
