/*
 * Links a permission result to the image picker, and the picker's intent to a launcher. An
 * instance with index 1 or 3 builds a picker that saves into Images under filesDir and hands the
 * intent to a new instance with index 0 or 2.
 */
package app.chat.handlers

import android.content.Intent
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.ui.home.activity.ScanImageActivity
import java.io.File
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider

// 0 and 2 launch the picked image intent, 1 and 3 open the gallery or the camera picker once the permission is granted.
internal class ScanImageCallback(
    internal val activity: ScanImageActivity,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(emitted: Any?) {
        when (index) {
            0, 2 -> {
                val intent = emitted as Intent
                when (index) {
                    // Index 0 comes from the gallery path and uses secondLauncher; index 2 comes
                    // from the camera path and uses firstLauncher.
                    0 -> activity.secondLauncher.launch(intent)
                    else -> activity.firstLauncher.launch(intent)
                }
            }
            else -> {
                val allowed = emitted as Boolean
                // A denied permission ends here, and nothing is launched.
                if (!allowed) return
                // Ads are switched off on the App instance before the picker opens.
                App.instance.adsEnabled = false
                val builder =
                    ImagePicker.with(activity).apply {
                        saveDir(File(activity.filesDir, "Images"))
                    }
                // Index 1 picks the gallery; any other index that reaches here, 3 included, picks
                // the camera.
                when (index) {
                    1 -> {
                        builder.provider(ImageProvider.GALLERY)
                        builder.createIntent(ScanImageCallback(activity, 0))
                    }
                    else -> {
                        builder.provider(ImageProvider.CAMERA)
                        builder.createIntent(ScanImageCallback(activity, 2))
                    }
                }
            }
        }
    }
}
