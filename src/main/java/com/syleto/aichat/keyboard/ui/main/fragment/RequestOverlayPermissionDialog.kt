/*
 * Shows a dialog asking the user to grant the overlay permission, with a looping video from the
 * app's raw resources. The confirm button dismisses the dialog and, if overlayHelper is set, asks
 * it to request the permission without a message. The other button only dismisses. A show event is
 * logged each time the views are set up.
 */
package com.syleto.aichat.keyboard.ui.main.fragment

import app.assistant.AnalyticsLogger
import android.net.Uri
import android.widget.FrameLayout
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.VideoBinding
import app.support.getDialogWidth
import app.di.PermissionCallbackHolder
import javax.inject.Inject

@AndroidEntryPoint
class RequestOverlayPermissionDialog :
    Hilt_RequestOverlayPermissionDialog<VideoBinding, BaseViewModel>(BaseViewModel::class) {
    @Inject
    lateinit var eventTracker: AnalyticsLogger

    @JvmField
    var overlayHelper: PermissionCallbackHolder? = null

    companion object {
        fun newInstance(): RequestOverlayPermissionDialog {
            return RequestOverlayPermissionDialog()
        }
    }


    override fun onDestroy() {
        // Stops the video before the fragment is destroyed, so playback does not continue past the
        // dialog.
        binding.videoView.stopPlayback()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        setWindowLayout(
            getDialogWidth(requireActivity()),
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun setupViews() {
        binding.apply {
            layoutOne.setOnClickListener {
                dismissAllowingStateLoss()
                overlayHelper?.request(isShowMessage = false)
            }
            layoutTwo.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }

        // Logged once per setupViews run, whichever button is later tapped.
        eventTracker.logBundleEvent(null, "HOME_BUBBLE_VIDEO_PERMISSION_SHOW")

        val uri =
            "android.resource://" + requireContext().packageName + "/" + R.raw.video_request_overlay
        binding.videoView.setMediaController(null)
        val videoUri = Uri.parse(uri)
        binding.videoView.setVideoURI(videoUri)
        // Restarting from 0 on completion and setting isLooping once prepared both keep the video
        // repeating. Passing a null media controller means no playback controls are shown.
        binding.videoView.setOnCompletionListener {
            binding.videoView.seekTo(0)
            binding.videoView.start()
        }
        binding.videoView.setOnPreparedListener {
            binding.videoView.start()
            it.isLooping = true
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_request_overlay_permission_dialog
    }
}
