/*
 * Returns the MESSAGE argument when kind is 0 and TITLE otherwise, or an empty string if arguments
 * or the key are missing.
 */
package app.home.action

import com.syleto.aichat.keyboard.ui.home.fragment.PremiumOrWatchAdDialogFragment

internal class BundleStringReader(
    private val fragment: PremiumOrWatchAdDialogFragment,
    private val kind: Int,
) : (() -> String) {
    override fun invoke(): String {
        val result = fragment.arguments?.getString(if (kind == 0) "MESSAGE" else "TITLE") ?: ""
        return result
    }
}
