/*
 * Lazily reads one entry of a ContentViolateDialogFragment's arguments bundle, with branch
 * choosing the key when invoked. Branches 2 and above go through readStringArgument, which
 * switches on branch a second time to pick the string key.
 */
package app.imagegenerator.callbacks

import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.ContentViolateDialogFragment

/**
 * Reads the dialog arguments of [ContentViolateDialogFragment]; [branch] selects the argument.
 */
class ContentViolateArgs<T>(
    private val fragment: ContentViolateDialogFragment,
    private val branch: Int,
) : () -> T {
    /** The branches by argument, as the fragment names them. */
    object Type {
        const val CANCELABLE = 0
        const val WIDTH = 1
        const val MESSAGE = 2
        const val NEGATIVE = 3
        const val POSITIVE = 4
        const val TITLE = 5
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (branch) {
        0 -> fragment.arguments?.getBoolean("DISMISS_OUTSIDE")
        // With no bundle this yields -1; a bundle without the key yields Bundle's default of 0.
        1 -> fragment.arguments?.getInt("MAX_WIDTH") ?: -1
        2 -> readStringArgument()
        3 -> readStringArgument()
        4 -> readStringArgument()
        else -> readStringArgument()
    } as T

    private fun readStringArgument(): String? {
        val args = fragment.arguments
        return when (branch) {
            2 -> args?.getString("MESSAGE_DIALOG")
            3 -> args?.getString("NEGATIVE_TITLE")
            4 -> args?.getString("POSITIVE_TITLE")
            else -> args?.getString("TITLE_DIALOG")
        }
    }
}
