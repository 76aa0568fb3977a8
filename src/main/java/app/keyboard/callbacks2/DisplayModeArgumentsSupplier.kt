/*
 * Returns preferences for index 0, otherwise the first-launch flag, which falls back to false when
 * the fragment has no arguments.
 */
package app.keyboard.callbacks2

import com.syleto.aichat.keyboard.ui.setting.fragment.DisplayModeDialogFragment

/**
 * Supplies either the fragment's app preferences or its "IS_FIRST_LAUNCH" argument.
 */
class DisplayModeArgumentsSupplier(
    val fragment: DisplayModeDialogFragment,
    val index: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> fragment.createAppPreferences()
        else -> fragment.arguments?.getBoolean("IS_FIRST_LAUNCH", false) ?: false
    }
}
