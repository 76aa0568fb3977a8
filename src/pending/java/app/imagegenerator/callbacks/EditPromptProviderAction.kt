/*
 * Supplies objects to the edit-prompt sheet on demand, selected by branch.
 */
package app.imagegenerator.callbacks

import app.imagegenerator.list.StyleAdapter
import app.listeners.StyleSelectionListener
import com.syleto.aichat.keyboard.model.model.ImageGeneratorPrefs
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.EditPromptBottomSheet

/**
 * Providers of [EditPromptBottomSheet]: the style adapter, the preferences,
 * and the generate action.
 */
class EditPromptProviderAction(
    private val sheet: EditPromptBottomSheet,
    private val branch: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (branch) {
        0 -> {
            // Each call builds a new StyleAdapter on the sheet's context, with a fresh
            // StyleSelectionListener.
            val callbacks = StyleSelectionListener()
            StyleAdapter(sheet.requireContext(), callbacks)
        }

        1 -> {
            // The cast throws ClassCastException if the sheet's prefs are of another type.
            sheet.sharePrefs as ImageGeneratorPrefs
        }

        else -> {
            // Any other branch starts generation and returns whatever onGenerateClicked returns.
            sheet.onGenerateClicked()
        }
    }
}
