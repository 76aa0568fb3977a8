/*
 * Takes an image pick through a chain of callbacks, each handing over to the next by kind. A click
 * starts a permission coroutine. A granted permission builds an ImagePicker intent that saves into
 * the app's Images folder. The returned intent is then launched with the fragment's gallery or
 * camera launcher.
 */
package app.home.action

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.ui.home.fragment.MediaPickerDialogFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MediaPickerCallback(
    val fragment: MediaPickerDialogFragment,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> launchIntent(p1 as Intent)
            1 -> onPermissionGranted(p1 as Boolean)
            2 -> invoke(p1 as View)
            3 -> invoke(p1 as View)
            4 -> launchIntent(p1 as Intent)
            else -> onPermissionGranted(p1 as Boolean)
        }
    }

    /**
     * Only kinds 0 and 4 reach here. Kind 0 uses the gallery launcher and kind 4 the camera
     * launcher.
     */
    fun launchIntent(intent: Intent) {
        if (kind == 0) {
            fragment.galleryLauncher.launch(intent)
        } else {
            fragment.cameraLauncher.launch(intent)
        }
    }

    fun onPermissionGranted(granted: Boolean) {
        // If permission is denied, the chain stops and nothing is launched.
        if (granted) {
            val app = App.instance
            // The app's adsEnabled flag is set to false before the picker is started.
            app.adsEnabled = false

            val type = if (kind == 1) com.github.dhaval2404.imagepicker.constant.ImageProvider.GALLERY else com.github.dhaval2404.imagepicker.constant.ImageProvider.CAMERA
            val activity = fragment.requireActivity()

            // Images is a folder inside the app's internal files directory.
            val imageDir = File(fragment.requireContext().filesDir, "Images")

            val builder = com.github.dhaval2404.imagepicker.ImagePicker.with(activity)
            builder.saveDir(imageDir)
            builder.provider(type)
            // createIntent gives the intent to the callback and does not launch it. Kind 1 maps to
            // kind 0 (gallery), and kind 5 maps to kind 4 (camera).
            builder.createIntent(MediaPickerCallback(fragment, if (kind == 1) 0 else 4))
        }
    }

    // Kind 2 leads on to the camera, kind 3 to the gallery
    fun invoke(view: View) {
        val callback = MediaPickerCallback(fragment, if (kind == 2) 5 else 1)
        // The coroutine runs on the main dispatcher and is cancelled when the fragment's lifecycle
        // is destroyed.
        fragment.lifecycleScope.launch(Dispatchers.Main, block = MediaPickerPermissionCoroutine(fragment, callback))
    }
}
