/*
 * Shows a dialog that cannot be cancelled, with a progress bar starting at 0 % and a playing
 * animation, and listens on the default EventBus for ProgressEvent posts. setupViews registers the
 * fragment and resets the bar, onViewCreated sizes the window, and onDestroy unregisters and stops
 * the animation, so events arrive only between those two calls.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.DownloadProgressBinding
import event.ProgressEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.support.setSafeClickListener
import app.support.getDialogWidth

@AndroidEntryPoint
class ImageGeneratorProgressDialog :
    Hilt_ImageGeneratorProgressDialog<DownloadProgressBinding, BaseViewModel>(BaseViewModel::class) {
    override val layoutId: Int
        get() = R.layout.fragment_image_generator_progress_dialog

    var progress: Int = 0

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWindowLayout(getDialogWidth(requireActivity()), FrameLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun setupViews() {
        this.setCancelable(false)
        val eventBus = EventBus.getDefault()
        // The isRegistered check keeps a repeated setupViews call from registering twice, which
        // EventBus rejects.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        binding.ivClose.setSafeClickListener {
            this.dismiss()
        }
        // Range is fixed at 0 to 100, so the bar value and the percent text share one number; for
        // example, progress 0 shows "0 %".
        binding.progressBar.min = 0
        binding.progressBar.max = 100
        progress = 0
        binding.progressBar.progress = 0
        binding.titleText.text = "${progress} %"
        binding.lottieView.playAnimation()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops ProgressEvent delivery to a fragment that is
        // being torn down.
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        binding.lottieView.cancelAnimation()
        super.onDestroy()
    }

    /**
     * EventBus delivers this on the main thread, so view access here needs no thread switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProgressEvent) {
        throw NullPointerException()
    }
}
