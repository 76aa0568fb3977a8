/*
 * Plays a bundled tutorial video in a dialog as wide as the dialog width and as tall as its
 * content. setupViews builds an android.resource URI to the raw video and attaches a
 * MediaController. Playback starts once the video is prepared. Tapping the title or subtitle
 * dismisses the dialog, and onDestroy stops playback.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import android.net.Uri
import android.view.ViewGroup
import android.widget.MediaController
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.VideoTutorialBinding
import app.support.getDialogWidth

@AndroidEntryPoint
class GuideToUserKeyboardDialogFragment :
    Hilt_GuideToUserKeyboardDialogFragment<VideoTutorialBinding, BaseViewModel>(BaseViewModel::class) {

    override fun onDestroy() {
        // Playback is stopped before super.onDestroy, while the binding is still reachable.
        binding.videoView.stopPlayback()
        super.onDestroy()
    }

    override fun setupViews() {
        val currentBinding = binding
        binding.videoView.setOnCompletionListener {
            currentBinding.videoView.start()
        }
        // A click listener makes the root clickable, so taps on it are consumed there.
        binding.llRoot.setOnClickListener {
        }
        binding.tvSubtitle.setOnClickListener {
            // dismissAllowingStateLoss lets the dialog close even after the host's state has been
            // saved, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }

        binding.tvTitle.setOnClickListener {
            dismissAllowingStateLoss()
        }

        val base64Url =
            "android.resource://" + requireContext().packageName + "/" + R.raw.video_tutorial_use_keyboard

        // Set up the MediaController
        val mediaController = MediaController(requireContext())
        binding.videoView.setMediaController(mediaController)
        val videoUri = Uri.parse(base64Url)
        binding.videoView.setVideoURI(videoUri)

        // This listener is set last, so it is the one VideoView keeps. When the video ends, it
        // seeks back to the first frame.
        binding.videoView.setOnCompletionListener {
            binding.videoView.seekTo(0)
        }

        // Start playback when the video is ready
        binding.videoView.setOnPreparedListener { mp ->
            mp.start()
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_guide_to_use_keyboard_dialog
    }

    /**
     * The size is set in onStart, when the dialog window exists, and it is reapplied on every
     * start.
     */
    override fun onStart() {
        super.onStart()
        setWindowLayout(
            width = getDialogWidth(requireActivity()),
            height = ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    companion object
}
