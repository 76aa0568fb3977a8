/*
 * Connects the activity's UI to GenerateImageCoroutine: the dialog created here is passed into the
 * coroutine, which dismisses it, and the job is kept in activity.imageSaver so a later click can
 * replace it.
 */
package app.imagegenerator

import androidx.lifecycle.lifecycleScope
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.BaseImageGeneratorActivity
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.ImageGeneratorProgressDialog
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util3.showDialog

/**
 * Mode 0 shows the progress dialog, logs the chosen style and starts a new
 * generation job (cancelling the previous one); any other mode hands the
 * generator to the activity.
 */
class ImageGeneratorClickHandler(
    private val activity: BaseImageGeneratorActivity<*, *>,
    private val imageGenerator: ImageGenerator,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                val loadingDialog = ImageGeneratorProgressDialog()
                showDialog(loadingDialog, activity.supportFragmentManager, "")
                activity.eventTracker.logEvent(
                    null,
                    "HOME_IMAGE_GENERATOR_" + "STYLE_" + imageGenerator.style.uppercase(Locale.ROOT)
                )
                // Cancelling first means only the newest job is held in imageSaver; because it
                // runs on lifecycleScope, it also stops when the activity is destroyed.
                activity.imageSaver?.cancel()
                activity.imageSaver = activity.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = GenerateImageCoroutine(activity, imageGenerator, loadingDialog)
                )
            }
            else -> {
                activity.generateImage(imageGenerator)
            }
        }
    }
}
