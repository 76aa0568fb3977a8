/*
 * One-argument listeners for the download dialog, dispatched on branch.
 */
package app.imagegenerator.callbacks

import android.view.View
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.DownloadDialogFragment

/**
 * Listeners of [DownloadDialogFragment]: the first starts the download once the
 * permission is granted, the second closes the dialog on click.
 */
class DownloadConfirmListener(
    private val fragment: DownloadDialogFragment,
    private val branch: Int,
) : (Any?) -> Unit {
    /** The branches by use, as the fragment names them. */
    object Mode {
        const val CONFIRM = 0
        const val CLOSE = 1
    }

    override fun invoke(p1: Any?) = when (branch) {
        // Branch 0 expects the permission result as a Boolean. False does nothing, so the dialog
        // stays open.
        0 -> if (p1 as Boolean) {
            fragment.startDownload()
        } else {
        }

        else -> {
            // The cast asserts that the argument is the clicked View; it throws otherwise.
            p1 as View
            fragment.dismiss()
        }
    }
}
