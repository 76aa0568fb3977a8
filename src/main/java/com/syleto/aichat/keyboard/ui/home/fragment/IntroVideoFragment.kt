/*
 * Plays an intro video bound from an IntroData argument and fades it in from transparent. onResume
 * always restarts it from the start, and onPause hides and pauses it, so each return to the page
 * replays the video.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.IntroData
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.IntroItemBinding
import app.support.CommonUtils.runDelayed

@AndroidEntryPoint
class IntroVideoFragment : Hilt_IntroVideoFragment<IntroItemBinding, BaseViewModel>(BaseViewModel::class) {

    val introData: IntroData? by lazy {
        // Read from arguments under the class's simple name. newInstance sets no arguments, so the
        // value is null unless the caller adds them.
        arguments?.getParcelable<IntroData>(IntroData::class.java.simpleName)
    }

    companion object {
        @JvmStatic
        fun newInstance(): IntroVideoFragment {
            return IntroVideoFragment()
        }
    }

    override val layoutId: Int get() = R.layout.fragment_intro_video

    override fun setupViews() {
        binding.setVariable(28, introData)

        // Waits 250ms and then fades the video in over 350ms instead of showing it at once.
        runDelayed(250L) {
            binding.videoView.animate().alpha(1f).setDuration(350).start()
        }
    }

    override fun onPause() {
        super.onPause()
        // Alpha is reset so that the next resume starts hidden until its delayed reveal.
        binding.videoView.alpha = 0f
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()

        binding.videoView.seekTo(0)
        binding.videoView.start()

        // Reveals the video 500ms after restart without a fade.
        runDelayed(500L) {
            binding.videoView.alpha = 1f
        }
    }

    override fun onDestroy() {
        binding.videoView.pause()
        super.onDestroy()
    }
}
