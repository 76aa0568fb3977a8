/*
 * Lazily reads the download dialog's arguments by branch: 0 returns the DownloadOption and 1
 * returns the event prefix. Any other branch dismisses the dialog and returns Unit.
 */
package app.imagegenerator.callbacks

import android.os.Build
import app.moreapp.IntentExtras
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.DownloadDialogFragment

/**
 * Argument readers of [DownloadDialogFragment] (download option, event prefix);
 * the last branch closes the dialog.
 */
class DownloadArgumentReader<T>(
    private val fragment: DownloadDialogFragment,
    private val branch: Int,
) : () -> T {
    /** The branches by argument, as the fragment names them. */
    object Type {
        const val IMAGE_FORMAT = 0
        const val EVENT_PREFIX = 1
        const val CLOSE = 2
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (branch) {
        0 -> {
            val args = fragment.arguments
            // From API 33 (TIRAMISU) the typed lookup in IntentExtras is used. Older versions use
            // getSerializable with a safe cast, so a value of another type yields null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args?.let { IntentExtras.getDownloadOption(it) as ImageFormat? }
            } else {
                args?.getSerializable("DOWNLOAD_OPTION") as? ImageFormat
            }
        }

        // This is null when there are no arguments or no such key.
        1 -> fragment.arguments?.getString("EVENT_PREFIX")
        else -> fragment.dismiss()
    } as T
}
