/*
 * Reads one string argument of the confirm dialog, chosen by a fixed index: 0 is the message, 1
 * the negative title, 2 the positive title, and any other index the title; each gives null when
 * there are no arguments or the key is missing.
 */
package app.callback

import com.syleto.aichat.keyboard.ui.fenravan.fragment.ConfirmDialogFragment

class ConfirmDialogArgumentLambda(
    private val fragment: ConfirmDialogFragment,
    private val index: Int
) : () -> String? {

    override fun invoke(): String? {
        return when (index) {
            0 -> fragment.arguments?.getString("KEY_MESSAGE")
            1 -> fragment.arguments?.getString("KEY_NEGATIVE_TITLE")
            2 -> fragment.arguments?.getString("KEY_POSITIVE_TITLE")
            else -> fragment.arguments?.getString("KEY_TITLE")
        }
    }
}
