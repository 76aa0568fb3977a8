/*
 * Click handler on the add keyboard reply binding: descriptor 0 empties the title, any other value
 * empties the description, and the clicked view is ignored.
 */
package app.setting.ui

import android.view.View
import app.databinding3.AddKeyboardReplyBinding

// Clears one of the two input fields of the add keyboard reply screen.
class ClearTextListener(
    val owner: AddKeyboardReplyBinding,
    val descriptor: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (this.descriptor) {
            0 -> {
                owner.replyInput.setText(null)
            }
            else -> {
                owner.scrollableInput.setText(null)
            }
        }
    }
}
