/*
 * Routes the image picker's permission and intent callbacks for the overlay data activity, with
 * kind deciding which role an instance plays. Kinds 0 and 2 take a picker Intent, while any other
 * kind takes a permission result: 1 means gallery and the rest mean camera. On a granted result,
 * ads are switched off and a new instance of kind 0 or 2 receives the picker intent. That instance
 * passes the intent to the activity's matching launcher. On a denied result, the activity finishes
 * through sendAndFinish.
 */
package app.chatoverlay.data

import android.content.Intent
import app.di.AppProvider
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.syleto.aichat.keyboard.ui.mileno.activity.ChatOverlayGetDataActivity
import java.io.File

class ImagePickerCallback(
    private val activity: ChatOverlayGetDataActivity,
    private val kind: Int,
) : (Any?) -> Unit {

    private fun onPermissionResult(isGranted: Boolean) {
        when (kind) {
            1 -> if (!isGranted) {
                activity.sendAndFinish()
            } else {
                AppProvider.get().adsEnabled = false
                ImagePicker.with(activity).saveDir(File(activity.filesDir, "Images"))
                    .provider(ImageProvider.GALLERY).createIntent(ImagePickerCallback(activity, 0))
            }

            else -> if (!isGranted) {
                activity.sendAndFinish()
            } else {
                AppProvider.get().adsEnabled = false
                ImagePicker.with(activity).saveDir(File(activity.filesDir, "Images"))
                    .provider(ImageProvider.CAMERA).createIntent(ImagePickerCallback(activity, 2))
            }
        }
    }

    private fun onIntentResult(intent: Intent) {
        when (kind) {
            // Kind 0 comes only from the gallery branch above, so kind 2 and any other kind use
            // the camera launcher.
            0 -> activity.galleryLauncher.launch(intent)
            else -> activity.cameraLauncher.launch(intent)
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            // The payload type follows kind, so a kind that does not match its payload throws
            // ClassCastException.
            0, 2 -> onIntentResult(p1 as Intent)
            else -> onPermissionResult(p1 as Boolean)
        }
    }
}
