/*
 * Runs a deferred crop of the given image URI on the media picker fragment when invoked, and every
 * type value leads to launchCrop with that same URI.
 */
package app.home.action

import android.net.Uri
import com.syleto.aichat.keyboard.ui.home.fragment.MediaPickerDialogFragment

class MediaPickerUriAction(private val fragment: MediaPickerDialogFragment, private val uri: Uri, private val type: Int) :
    () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                fragment.launchCrop(uri)
            }

            else -> {
                fragment.launchCrop(uri)
            }

        }
    }

}
