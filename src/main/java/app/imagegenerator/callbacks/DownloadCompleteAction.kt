/*
 * Deferred completion steps for a finished download, selected by branch when invoked.
 */
package app.imagegenerator.callbacks

import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.DownloadDialogFragment
import java.io.File

/**
 * Actions run when a download of [DownloadDialogFragment] has finished:
 * the first handles the downloaded file, the second shows full progress,
 * passes the file to the callback and closes the dialog.
 */
class DownloadCompleteAction(
    private val fragment: DownloadDialogFragment,
    private val file: File,
    private val branch: Int,
) : () -> Unit {
    override fun invoke() = when (branch) {
        0 -> {
            // Branch 0 passes the file back to the dialog's own result handler and leaves the
            // dialog open.
            fragment.onDownloadResult(file)
        }

        else -> {
            // Sets the bar and label to full before handing off the file. The share step is
            // skipped when downloadCallback is null, but the dialog is dismissed in either case.
            fragment.binding.progressBar.setProgress(100)
            fragment.binding.tvProgress.text = "100%"
            fragment.downloadCallback?.shareFile(file)
            fragment.dismiss()
        }
    }
}
