/*
 * Full-screen loading sheet used around showing an ad. It plays an animated indicator through
 * Glide, asks the injected AdManager to show an ad on the host activity, and starts a
 * FragmentCountDownTimer bound to this fragment. The timer reference is kept so onDestroy can
 * cancel it.
 */
package com.syleto.aichat.keyboard.ui.main.fragment

import android.os.CountDownTimer
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import app.callbacks.AdManager
import app.databinding3.IconLayoutBinding
import app.premium.FragmentCountDownTimer
import com.bumptech.glide.Glide
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AdLoadingDialogFragment: Hilt_AdLoadingDialogFragment<IconLayoutBinding, BaseViewModel>(
    BaseViewModel::class) {
    companion object

    @Inject
    lateinit var adManager: AdManager

    internal var countDownTimer: CountDownTimer? = null

    override val layoutId: Int get() = R.layout.fragment_ad_loading

    override fun onDestroy() {
        // Cancelling before destruction stops the timer from calling back into a fragment that no
        // longer exists.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun setupViews() {
        setWindowLayout(MATCH_PARENT, MATCH_PARENT)
        Glide.with(requireContext()).load(R.drawable.ic_cupertino_indicator).into(binding.iconView)

        adManager.showAd(requireActivity())
        countDownTimer = FragmentCountDownTimer(this).start()
    }
}
