/*
 * Runs a file download inside the caller's coroutine scope, feeding progress into the dialog's bar
 * and label while it runs. Afterwards it hands the file to the dialog or closes the dialog with an
 * error toast.
 */
package app.imagegenerator.callbacks

import app.assistant.downloadFile
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.DownloadDialogFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util3.showToast

/**
 * Downloads [url] into [file]. On success the file is handed to the fragment,
 * otherwise an error is shown and the dialog is closed.
 */
suspend fun CoroutineScope.downloadFileCoroutine2(
    url: String,
    file: File,
    fragment: DownloadDialogFragment,
) {
    val scope = this
    val path = file.path
    // The progress callback is called from inside the IO block, so each update is relaunched on
    // Dispatchers.Main in the caller's scope before it touches views. For example, 42 sets the bar
    // to 42 and the label to "42%".
    val onProgress: (Int) -> Unit = { progress ->
        scope.launch(Dispatchers.Main) {
            fragment.binding.progressBar.setProgress(progress)
            fragment.binding.tvProgress.text = "$progress%"
        }
    }
    // The download runs on Dispatchers.IO; this function resumes on the caller's dispatcher once
    // it returns.
    val result = withContext(Dispatchers.IO) {
        downloadFile(
            url,
            path,
            onProgress,
        )
    }
    delay(0)
    // A null result from downloadFile counts as failure.
    if (result != null) {
        fragment.onDownloadResult(file)
    } else {
        // The toast is skipped when the fragment has no activity, but dismiss still runs.
        fragment.activity?.let { showToast(0, it, "Download failed") }
        fragment.dismiss()
    }
}
