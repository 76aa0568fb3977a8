/*
 * Shows a dialog that introduces one app feature, chosen by FeatureIntroduceDialogFactory from
 * this fragment. setupViews fills in the title, the title colour from the theme and the
 * description, logs the feature's analytics event and plays its bundled video on a loop. The close
 * button only dismisses the dialog. onDestroy stops the video and then tells closeListener, so the
 * listener hears about every teardown, whatever caused it.
 */
package com.syleto.aichat.keyboard.ui.main.fragment

import android.net.Uri
import android.view.ViewGroup
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.FeatureIntroduce
import com.syleto.core.base.viewmodel.BaseViewModel
import app.assistant.AnalyticsLogger
import app.premium.FeatureIntroduceCloseListener
import app.premium.FeatureIntroduceDialogFactory
import app.databinding3.FeatureIntroduceBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.support.getDialogWidth
import app.support.isTablet
import app.util3.getThemeAttrValue
import app.support.dpToPx

@AndroidEntryPoint
class FeatureIntroduceDialogFragment : Hilt_FeatureIntroduceDialogFragment<FeatureIntroduceBinding, BaseViewModel>(
    BaseViewModel::class
) {
    companion object {
        fun newInstance(featureIntroduce: FeatureIntroduce, closeListener: FeatureIntroduceCloseListener?): FeatureIntroduceDialogFragment =
            FeatureIntroduceDialogFactory.create(featureIntroduce, closeListener)
    }

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    @JvmField
    var closeListener: FeatureIntroduceCloseListener? = null

    /**
     * Lazy, so the factory runs once, on first use in setupViews, after the fragment has its
     * arguments.
     */
    private val featureIntroduce: FeatureIntroduce by lazy {
        FeatureIntroduceDialogFactory.extractFeatureIntroduce(this)
    }

    override val layoutId: Int get() = R.layout.fragment_feature_introduce_dialog

    override fun setupViews() {
        binding.tvTitle.text = getString(featureIntroduce.titleRes())
        context?.let {
            // colorRes is resolved as a theme attribute against the current context, so the colour
            // follows the active theme. It is skipped if the fragment is detached.
            val color = it.getThemeAttrValue(featureIntroduce.colorRes())
            binding.tvTitle.setTextColor(color)
        }
        binding.tvDescription.text = getString(featureIntroduce.descriptionRes())
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // On phones the grammar keyboard video gets a fixed height
        if (featureIntroduce == FeatureIntroduce.GRAMMAR_KEYBOARD && !requireContext().isTablet) {
            val params = binding.videoView.layoutParams
            params.height = 400.dpToPx()
        }

        // Features with a blank event name log nothing.
        featureIntroduce.analyticsEvent().takeIf { !it.isBlank() }?.let {
            eventTracker.logBundleEvent(null, it)
        }

        // Builds an android.resource URI from the app's package and the video's resource id, so
        // the video plays straight from the APK.
        val videoPath = "android.resource://${requireContext().packageName}/${featureIntroduce.videoRes()}"

        binding.videoView.apply {
            setMediaController(null)
            setVideoURI(Uri.parse(videoPath))
            // Restarting on completion makes the video loop. The prepared listener starts the
            // first play.
            setOnCompletionListener {
                binding.videoView.start()
            }
            setOnPreparedListener {
                binding.videoView.start()
            }
        }
    }

    override fun onDestroy() {
        // Playback stops before the listener runs.
        binding.videoView.stopPlayback()
        closeListener?.onClose()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, when the dialog window exists. The width comes from ContextUtils and
        // the height wraps the content.
        setWindowLayout(getDialogWidth(requireActivity()), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
