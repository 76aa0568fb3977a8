/*
 * A loading dialog the user cannot dismiss. It asks AdManager to show an ad and starts a
 * FragmentCountDownTimer bound to this fragment.
 */
package com.syleto.aichat.keyboard.ui.main.fragment

import android.os.CountDownTimer
import android.view.ViewGroup
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import app.callbacks.AdManager
import app.premium.FragmentCountDownTimer
import app.databinding3.SimpleBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoadingDialogFragment : Hilt_LoadingDialogFragment<SimpleBinding, BaseViewModel>(
    BaseViewModel::class,
) {

    companion object {
    }

    @Inject
    lateinit var adManager: AdManager

    override val layoutId: Int get() {
        return R.layout.fragment_loading_dialog
    }

    /**
     * Holds the started timer so onDestroy can cancel it.
     */
    internal var countDownTimer: CountDownTimer? = null

    override fun setupViews() {
        isCancelable = false
        setWindowLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        adManager.showAd(requireActivity())

        countDownTimer = FragmentCountDownTimer(fragment = this).start()
    }

    override fun onDestroy() {
        // Cancelling here stops the timer from firing after the fragment is gone. Clearing the
        // field drops the reference.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
