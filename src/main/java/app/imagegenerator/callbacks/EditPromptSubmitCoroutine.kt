/*
 * Submits an edited prompt: it checks for a content violation first, then generates images, and
 * posts every UI change to the main thread. The progress dialog is dismissed on both paths. The
 * sheet is closed only on the generation path, after its result has gone to the callback.
 */
package app.imagegenerator.callbacks

import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.EditPromptBottomSheet
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.ImageGeneratorProgressDialog
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel
import kotlinx.coroutines.coroutineScope

/**
 * Checks the prompt of [generator]; on a violation the notice is shown,
 * otherwise the images are generated and the result is passed on from the UI thread.
 */
suspend fun editPromptSubmitCoroutine(
    sheet: EditPromptBottomSheet,
    generator: ImageGenerator,
    dialog: ImageGeneratorProgressDialog,
) {
    // The view model is cast to EditImageGeneratorPromptViewModel, so a view model of another type
    // throws here.
    val checkViolateAndTranslate = (sheet.viewModel as EditImageGeneratorPromptViewModel)
        .checkPromptViolation(generator)
    // A null check result counts as no violation, so generation goes ahead.
    if (checkViolateAndTranslate?.isViolate == true) {
        sheet.activity?.runOnUiThread {
            dialog.dismiss()
            sheet.onViolationError()
        }
        return
    }
    // The generator's title is overwritten with the translated prompt, or set to null when the
    // check returned nothing.
    generator.title = checkViolateAndTranslate?.translated
    val model = sheet.viewModel as EditImageGeneratorPromptViewModel
    // coroutineScope returns only after its block and any children started in it complete; an
    // exception propagates to the caller before any dismiss runs.
    val result = coroutineScope {
        model.generateImageUrls(generator)
    }
    // The result goes to the callback together with the sheet before the sheet is dismissed; a
    // null callback skips that step, but the sheet still closes.
    sheet.activity?.runOnUiThread {
        dialog.dismiss()
        sheet.callback?.onResult(result, sheet)
        sheet.dismiss()
    }
}
