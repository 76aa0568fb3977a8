/*
 * Non-cancellable confirm dialog that also hosts a large banner ad. As a BannerContainer, it hands
 * adContainer and AdSize.LARGE to whatever fills the banner. Cancel and confirm taps go to
 * ExitDialogClickListener with indexes 0 and 1. The window is the screen width minus dp_24 wide
 * and wraps its content in height.
 */
package com.syleto.aichat.keyboard.ui.main.fragment

import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import ads.AdSize
import ads.BannerContainer
import app.databinding3.DisconnectDialogBinding
import app.premium.ExitDialogClickListener
import app.util3.getScreenWidth
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExitDialogFragment: Hilt_ExitDialogFragment<DisconnectDialogBinding, BaseViewModel>(BaseViewModel::class), BannerContainer {
    companion object {}

    override val layoutId: Int get() = R.layout.fragment_exit_dialog

    override fun getBannerContainer(): LinearLayoutCompat = binding.adContainer

    override val adSize: AdSize get() = AdSize.LARGE

    override fun onStart() {
        super.onStart()

        // From onStart on, back presses and taps outside the window do not dismiss the dialog.
        isCancelable = false
    }

    override fun setupViews() {
        binding.apply {
            btnCancel.setOnClickListener(ExitDialogClickListener(this@ExitDialogFragment, 0))
            btnConfirm.setOnClickListener(ExitDialogClickListener(this@ExitDialogFragment, 1))
        }.also {
            // Applied after the click listeners are set; the width leaves a dp_24 margin in total,
            // so the dialog never spans the full screen.
            setWindowLayout(requireActivity().getScreenWidth() - requireContext().resources.getDimension(com.syleto.core.R.dimen.dp_24).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
