/*
 * Runs on Dispatchers.IO when launched by the click handler and makes two suspending view-model
 * calls in turn. Every dialog or screen change goes back to the UI thread through runOnUiThread.
 */
package app.imagegenerator

import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.BaseImageGeneratorActivity
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.ImageGeneratorProgressDialog
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the prompt, stops with a warning when it violates the content
 * policy, otherwise generates the images and opens the result.
 */
class GenerateImageCoroutine(
    private val activity: BaseImageGeneratorActivity<*, *>,
    private val imageGenerator: ImageGenerator,
    private val loadingDialog: ImageGeneratorProgressDialog
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val violationCheck = activity.viewModel.checkPromptViolation(imageGenerator)
        // A null check result counts as not violating, so generation still goes ahead.
        if (violationCheck?.isViolate == true) {
            activity.runOnUiThread {
                // dismissAllowingStateLoss avoids an exception if the activity saved its state
                // while the work was running.
                loadingDialog.dismissAllowingStateLoss()
                activity.showGenerateImageWarning()
            }
            return
        }

        // The title becomes the translated prompt from the check, or null when the check returned
        // nothing.
        imageGenerator.title = violationCheck?.translated

        val generatedImage = activity.viewModel.generateImages(imageGenerator)

        activity.runOnUiThread {
            loadingDialog.dismissAllowingStateLoss()
            activity.openResult(generatedImage, imageGenerator, loadingDialog)
        }
    }
}
