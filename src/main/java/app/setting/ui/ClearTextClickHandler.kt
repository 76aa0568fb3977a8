/*
 * Empties one input of the reply screen on click: action 0 clears emailEditText and every other
 * value clears scrollableInput. Passing a null String leaves the field showing empty text.
 */
package app.setting.ui

import android.view.View
import app.databinding3.ReplyBinding

// Clears one of the reply screen's inputs; [action] selects which.
class ClearTextClickHandler(
    private val binding: ReplyBinding,
    private val action: Int,
) : (Any?) -> Unit {

    override fun invoke(v: Any?) {
        val binding = binding
        when (action) {
            0 -> {
                v as View
                binding.inputEditText.setText(null as String?)
            }
            else -> {
                v as View
                binding.scrollableInput.setText(null as String?)
            }
        }
    }
}
