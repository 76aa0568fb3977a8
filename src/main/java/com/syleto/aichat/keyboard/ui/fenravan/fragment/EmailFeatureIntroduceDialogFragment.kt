/*
 * Shows a tutorial video bundled as a raw resource, with no media controller. Completion and
 * preparation are handled by dedicated listeners that receive the binding. A show event is logged
 * in setupViews and a close event in onDestroy. onDestroy also asks the holder's activity to show
 * a premium ad, with a placement key chosen by isTrialStarted. The window width is applied in
 * onStart.
 */
package com.syleto.aichat.keyboard.ui.fenravan.fragment

import app.assistant.logBundleEvent
import android.net.Uri
import android.view.ViewGroup
import app.assistant.AnalyticsLogger
import app.callback.CompletionListener
import app.callback.EmailFeatureClickListener
import app.callback.PreparedListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanActivity
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.VideoIntroBinding
import app.fenravan.handler.FenraVanActivityHolder
import javax.inject.Inject
import app.support.getDialogWidth

@AndroidEntryPoint
class EmailFeatureIntroduceDialogFragment :
    Hilt_EmailFeatureIntroduceDialogFragment<VideoIntroBinding, BaseViewModel>(BaseViewModel::class) {

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    /**
     * This flag is read only in onDestroy. It selects the "EMAIL_TUTORIAL_TRIAL" or
     * "EMAIL_TUTORIAL_CLOSE" placement.
     */
    var isTrialStarted = false

    /**
     * When this is null, no premium ad is shown on destroy.
     */
    var toolData: FenraVanActivityHolder? = null

    override fun onDestroy() {
        // Playback is stopped before the close event is logged and before the base class tears
        // down.
        binding.videoView.stopPlayback()
        eventTracker.logBundleEvent(name = "EMAIL_TUTORIAL_CLOSE")
        if (isTrialStarted) {
            toolData?.let { FenraVanActivity.showPremiumAd(it.activity, "EMAIL_TUTORIAL_TRIAL") }
        } else {
            toolData?.let { FenraVanActivity.showPremiumAd(it.activity, "EMAIL_TUTORIAL_CLOSE") }
        }
        super.onDestroy()
    }

    override val layoutId: Int get() = R.layout.fragment_email_feature_introduce_dialog

    override fun setupViews() {
        // Both click listeners take this fragment and differ only by index: 0 for the container
        // and 1 for the thumbnail.
        binding.llContainer.setOnClickListener(EmailFeatureClickListener(this, 0))

        binding.ivThumbnail.setOnClickListener(EmailFeatureClickListener(this, 1))


        eventTracker.logBundleEvent(name = "EMAIL_TUTORIAL_SHOW")
        val uriPath = "android.resource://${requireContext().packageName}/${R.raw.video_email_tool_tutorial}"

        binding.videoView.apply {
            // Disable MediaController
            setMediaController(null)

            // Set the video URI
            setVideoURI(Uri.parse(uriPath))

            // Set up a listener to handle the completion of video playback
            setOnCompletionListener(CompletionListener(0, this@EmailFeatureIntroduceDialogFragment, binding))

            // Set up a listener to handle video preparation
            setOnPreparedListener(
                PreparedListener(
                    this@EmailFeatureIntroduceDialogFragment,
                    binding,
                    0
                )
            )
        }


    }

    override fun onStart() {
        super.onStart()
        // This is set in onStart, where the dialog's window exists, and it is reapplied every time
        // the fragment starts.
        setWindowLayout(getDialogWidth(requireActivity()), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object
}
