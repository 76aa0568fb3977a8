/*
 * Handles result-screen actions on ImageGeneratorResultActivity by clickCallback, and p1 is read
 * only for value 0, where it must be a Boolean. Values 2 and above run inside
 * with(activity.viewModel), so status and image refer to that view model's properties. Download
 * and share both open DownloadDialogFragment for the currently selected image; they differ in
 * their arguments and in whether a FileSharer is attached as the callback.
 */
package app.imagegenerator

import android.os.Bundle
import app.assistant.FileSharer
import app.imagegenerator.callbacks.ImageFormat
import app.util3.copyToClipboard
import com.syleto.aichat.keyboard.model.model.AppConfig
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorResultActivity
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.DownloadDialogFragment
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.EditPromptBottomSheet
import app.util3.addDialogFragment

/**
 * Callbacks of the image generator result screen. Values 0 and 1 take a
 * Boolean result, values from 2 on are view clicks (back, regenerate,
 * download, share, copy prompt, edit prompt).
 */
class ImageGeneratorResultClickListener(
    private val activity: ImageGeneratorResultActivity,
    private val clickCallback: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (clickCallback) {
            0 -> {
                // A false result leaves the prompt unsaved and the screen open.
                if (p1 as Boolean) {
                    activity.saveEditedPrompt()
                }
            }
            1 -> {
                activity.finish()
            }
            else -> {
                with(activity.viewModel) {
                    when (clickCallback) {
                        2 -> {
                            // The flag is cleared before the ad is requested, so the interstitial
                            // is tried at most once until the flag is set again; finishing happens
                            // inside the ad's completion callback.
                            if (AppConfig.isShowInterWhenBackImageGenerateResult) {
                                AppConfig.isShowInterWhenBackImageGenerateResult = false
                                activity.adManager.showInterstitialAd(activity) { activity.finish() }
                            } else {
                                activity.finish()
                            }
                        }
                        3 -> {
                            activity.saveEditedPrompt()
                        }
                        4 -> {
                            // If no image is marked selected, return leaves invoke entirely, so
                            // neither the event nor the dialog happens.
                            val selectedImage = statusLiveData.value
                                .orEmpty()
                                .firstOrNull { it.isSelected }
                                ?: return
                            activity.eventTracker.logEvent(null, "HOME_IMAGE_GENERATOR_DOWNLOAD_CLICK")
                            // The download is requested as PNG, tagged with this screen's source
                            // name.
                            addDialogFragment(
                                DownloadDialogFragment.newInstance(
                                    selectedImage.url,
                                    ImageFormat.PNG,
                                    "HOME_IMAGE_GENERATOR"
                                ),
                                activity.supportFragmentManager
                            )
                        }
                        5 -> {
                            val selectedImage = statusLiveData.value
                                .orEmpty()
                                .firstOrNull { it.isSelected }
                                ?: return
                            activity.eventTracker.logEvent(null, "HOME_IMAGE_GENERATOR_SHARE_CLICK")
                            // The FileSharer callback is set on the dialog before the dialog is
                            // added, so it is already in place when the dialog starts.
                            addDialogFragment(
                                DownloadDialogFragment.newInstance(selectedImage.url).also { dialog ->
                                    dialog.downloadCallback = FileSharer(activity, "HOME_IMAGE_GENERATOR")
                                },
                                activity.supportFragmentManager
                            )
                        }
                        6 -> {
                            // Nothing is copied when there is no current image or its prompt is
                            // null.
                            imageLiveData.value?.prompt?.let { prompt ->
                                activity.copyToClipboard(prompt)
                            }
                        }
                        else -> {
                            // The current ImageGenerator is passed to EditPromptBottomSheet under
                            // the IMAGE_GENERATOR key; without a current image, no sheet opens.
                            imageLiveData.value?.let { imageGenerator ->
                                addDialogFragment(EditPromptBottomSheet().apply {
                                    arguments = Bundle().apply {
                                        putParcelable("IMAGE_GENERATOR", imageGenerator)
                                    }
                                }, activity.supportFragmentManager)
                            }
                        }
                    }
                }
            }
        }
    }
}
