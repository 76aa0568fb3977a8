/*
 * Click handlers for the download option dialog, selected by branch. Every branch, including any
 * value above 2, only dismisses the dialog, so the branch value makes no difference to what
 * happens on click.
 */
package app.imagegenerator.callbacks

import android.view.View
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.DownloadImageGeneratorOptionDialog

/**
 * Click listeners of [DownloadImageGeneratorOptionDialog]; each one closes the dialog.
 */
class ImageOptionClickListener(
    private val dialog: DownloadImageGeneratorOptionDialog,
    private val branch: Int,
) : (View) -> Unit {
    /** The branches by button, as the dialog names them. */
    object Type {
        const val BACK = 0
        const val JPG = 1
        const val PNG = 2
        const val PDF = 3
    }

    override fun invoke(view: View) = when (branch) {
        0 -> {
            dialog.dismiss()
        }

        1 -> {
            dialog.dismiss()
        }

        2 -> {
            dialog.dismiss()
        }

        else -> {
            dialog.dismiss()
        }
    }
}
