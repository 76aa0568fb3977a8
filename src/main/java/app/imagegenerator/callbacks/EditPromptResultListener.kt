package app.imagegenerator.callbacks

import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.EditPromptBottomSheet

// Told the generation result of the edit-prompt sheet (null when it failed), with the sheet, before the sheet closes.
fun interface EditPromptResultListener {
    fun onResult(result: ImageGenerator?, sheet: EditPromptBottomSheet)
}
