/*
 * Runs a single image download inside a non-cancelable dialog. A PNG is saved to a shared
 * AIKeyboard folder and the dialog shows a success state; any other format is written under the
 * app data directory and passed to downloadCallback for sharing. setupViews starts the flow: for
 * PNG below SDK R it first goes through DownloadPermissionCoroutine, otherwise it calls
 * startDownload. startDownload hands a local cached image to DownloadFileCoroutine, or launches
 * DownloadFileCoroutine2 to fetch the URL. onDownloadResult turns a finished file into the success
 * state or a share. downloadJob holds the running fetch so that a restart or onDestroy can cancel
 * it.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.fragment

import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.assistant.AnalyticsLogger
import app.assistant.FileSharer
import app.databinding3.DownloadStatusBaseBinding
import app.imagegenerator.callbacks.DownloadArgumentReader
import app.imagegenerator.callbacks.DownloadCompleteAction
import app.imagegenerator.callbacks.DownloadConfirmListener
import app.imagegenerator.callbacks.DownloadFileCoroutine
import app.imagegenerator.callbacks.downloadFileCoroutine2
import app.imagegenerator.callbacks.downloadPermissionCoroutine
import app.imagegenerator.callbacks.ImageFormat
import app.premium.CommonUtils
import app.support.setGone
import app.support.setSafeClickListener
import app.support.setVisible
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import helper.FileHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import app.chat.relation.ImageFiles
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import app.support.createLazyUnsafe
import app.support.getDialogWidth
import app.util3.showToast

@AndroidEntryPoint
class DownloadDialogFragment :
    Hilt_DownloadDialogFragment<DownloadStatusBaseBinding, BaseViewModel>(
        BaseViewModel::class
    ) {
    @Inject
    lateinit var eventTracker: AnalyticsLogger

    private val imageFormat: ImageFormat? by createLazyUnsafe(
        DownloadArgumentReader(this, DownloadArgumentReader.Type.IMAGE_FORMAT)
    )
    private val eventPrefix: String? by createLazyUnsafe(
        DownloadArgumentReader(this, DownloadArgumentReader.Type.EVENT_PREFIX)
    )

    /**
     * Receives the finished file for non-PNG formats. If it is null, the file is still written,
     * but nothing is shared before the dialog dismisses.
     */
    var downloadCallback: FileSharer? = null
    /**
     * Kept so startDownload can cancel an earlier fetch before launching a new one, and so
     * onDestroy can stop it.
     */
    private var downloadJob: Job? = null

    override val layoutId: kotlin.Int = R.layout.fragment_download_dialog

    fun startDownload() {
        val downloadUrl = arguments?.getString("DOWNLOAD_URL") ?: ""
        // PNG names are IMG_ plus a yyMMdd_HHmmss timestamp formatted in Locale.US. Other formats
        // reuse the URL's last path segment, so .../a/b.jpg is saved as b.jpg.
        val fileName = if (imageFormat == ImageFormat.PNG) {
            "IMG_${
                CommonUtils.formatDateLocalized(
                    Date(),
                    "yyMMdd_HHmmss",
                    Locale.US
                )
            }.png"
        } else {
            downloadUrl.substringBefore("?").split("/")
                .lastOrNull()?.takeIf { it.isNotEmpty() }
                ?: "IMG_${
                    CommonUtils.formatDateLocalized(
                        Date(),
                        "yyMMdd_HHmmss",
                        null
                    )
                }.png"
        }

        // On SDK 30 and above, a PNG goes to DCIM/AIKeyboard; below that, it goes to AIKeyboard at
        // the external storage root. Other formats stay under the app's own data directory.
        val parentPath = if (imageFormat == ImageFormat.PNG) {
            (if (Build.VERSION.SDK_INT >= 30) Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            )
                .toString() else Environment.getExternalStorageDirectory().toString()) + File.separator + "AIKeyboard"
        } else {
            requireContext().applicationInfo.dataDir + "/tmp/" + "/AIKeyboard"

        }
        val parentDir = File(parentPath)
        FileHelper.createDirectory(parentDir.path)
        val dest = File(parentDir, fileName)

        val url = arguments?.getString("DOWNLOAD_URL") ?: ""
        val cacheFile = ImageFiles.getImageFile(requireContext(), url)
        // A non-null cacheFile means the image is stored locally, so the progress bar is hidden
        // and no network fetch happens. If that file no longer exists, the user gets a toast and
        // the dialog dismisses.
        if (cacheFile != null) {
            binding.llProgress.setGone()
            if (cacheFile.exists()) {
                lifecycleScope.launch(
                    Dispatchers.IO,
                    block = DownloadFileCoroutine(cacheFile, dest, this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
            } else {
                showToast(Toast.LENGTH_SHORT, requireContext(), "Your image has been deleted")
                dismiss()
            }
            return
        } else {
            binding.llProgress.setVisible()
            binding.tvPercent.text = "0%"
        }

        // If the destination already exists, the download is skipped and completion is reported
        // after 500 ms through DownloadCompleteAction.
        if (dest.exists()) {
            app.support.CommonUtils.runDelayed(500L, DownloadCompleteAction(this, dest, 1))
        } else {
            if (dest.parentFile != null && dest.parentFile!!.absolutePath != null) {
                FileHelper.createDirectory(dest.parentFile!!.absolutePath)
            }

            // Cancelling first means an earlier fetch from this fragment is not left running
            // alongside the new one.
            downloadJob?.cancel()
            downloadJob = lifecycleScope.launch(
                Dispatchers.Main,
                block = { downloadFileCoroutine2(url, dest, this@DownloadDialogFragment) }
            )
        }
    }

    /**
     * Stops the fetch and the success animation before the fragment is torn down.
     */
    override fun onDestroy() {
        downloadJob?.cancel()
        binding.animationView.cancelAnimation()
        super.onDestroy()
    }

    /**
     * For PNG, switches to the downloaded layout and asks MediaScannerConnection to index the file
     * so gallery apps can list it. It then logs <prefix>_DOWNLOAD_SUCCEED when a prefix was given
     * and schedules DownloadArgumentReader CLOSE after 2 s. Other formats go straight to sharing
     * and dismiss. Any exception is printed and swallowed, which leaves the dialog open.
     */
    fun onDownloadResult(dest: File) {
        try {
            if (imageFormat == ImageFormat.PNG) {
                binding.llDownloading.setGone()
                binding.llDownloaded.setVisible()
                binding.animationView.playAnimation()
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(dest.absolutePath),
                    null,
                    null
                )
                binding.tvSuccess.text = getString(R.string.saved_to_gallery_successfully)
                if (eventPrefix != null) {
                    eventTracker.logBundleEvent(null, eventPrefix + "_DOWNLOAD_SUCCEED")
                }
                app.support.CommonUtils.runDelayed(
                    2000L,
                    DownloadArgumentReader<Unit>(this, DownloadArgumentReader.Type.CLOSE)
                )
            } else {
                downloadCallback?.shareFile(dest)
                dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        // One image's dialog: PNG saves it to the gallery, any other format (or none) hands the
        // file to downloadCallback.
        fun newInstance(url: String, format: ImageFormat? = null, eventPrefix: String? = null): DownloadDialogFragment =
            DownloadDialogFragment().apply {
                arguments = android.os.Bundle().apply {
                    putString("DOWNLOAD_URL", url)
                    putSerializable("DOWNLOAD_OPTION", format)
                    putString("EVENT_PREFIX", eventPrefix)
                }
            }
    }

    override fun setupViews() {
        // Back presses and outside taps cannot close it; ivClose is wired to
        // DownloadConfirmListener in CLOSE mode.
        isCancelable = false
        setWindowLayout(
            getDialogWidth(
                requireActivity()
            ),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        binding.ivClose.setSafeClickListener(
            DownloadConfirmListener(
                this,
                DownloadConfirmListener.Mode.CLOSE
            )
        )

        // The layout's own title stays when DOWNLOAD_TITLE is missing or empty.
        val promptText = arguments?.getString("DOWNLOAD_TITLE") ?: ""
        if (promptText.isNotEmpty()) {
            binding.tvTitle.text = promptText
        }
        // The bar runs from 0 to 100, in step with the percent text that starts at 0%.
        binding.progressBar.max = 100
        binding.progressBar.min = 0
        binding.progressBar.progress = 0
        // Only a PNG save below Android R goes through DownloadPermissionCoroutine first, with a
        // CONFIRM-mode listener passed in. Every other case downloads at once.
        if (imageFormat == ImageFormat.PNG && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            lifecycleScope.launch(
                Dispatchers.Main,
                block = {
                    downloadPermissionCoroutine(
                        this@DownloadDialogFragment,
                        DownloadConfirmListener(
                            this@DownloadDialogFragment,
                            DownloadConfirmListener.Mode.CONFIRM
                        )
                    )
                }
            )
        } else {
            startDownload()
        }
    }
}
