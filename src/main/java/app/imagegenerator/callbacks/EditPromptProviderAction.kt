/*
 * Supplies objects to the edit-prompt sheet on demand, selected by branch.
 */
package app.imagegenerator.callbacks

import app.imagegenerator.list.StyleAdapter
import app.imagegenerator.list.ImageStyleCallback
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore as ImageGeneratorPrefs
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.EditPromptBottomSheet

/**
 * Providers of [EditPromptBottomSheet]: the style adapter, the preferences,
 * and the generate action.
 */
class EditPromptProviderAction<T>(
    private val sheet: EditPromptBottomSheet,
    private val branch: Int,
) : () -> T {
    /** The branches by use, as the sheet names them. */
    object Type {
        const val STYLE = 0
        const val PREFS = 1
        const val GENERATE = 2
    }

    @Suppress("UNCHECKED_CAST") override fun invoke(): T = when (branch) {
        0 -> {
            // Each call builds a new StyleAdapter on the sheet's context, with a fresh
            // StyleSelectionListener.
            val callbacks = ImageStyleCallback { }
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
    } as T
}
