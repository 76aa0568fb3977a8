/*
 * Shows the special offer as a dialog bound to SpecialOfferViewModel. Tapping the container opens
 * the subscription offer screen and tapping the icon closes the dialog. Each setupViews run also
 * sizes the window and logs a PREMIUM_OFFER event.
 */
package com.syleto.aichat.keyboard.ui.main.fragment

import android.view.ViewGroup
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.main.viewmodel.SpecialOfferViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.SpecialOfferBinding
import app.support.getDialogWidth
import analytics.AnalyticsHelper

@AndroidEntryPoint
class SpecialOfferDialogFragment : Hilt_SpecialOfferDialogFragment<SpecialOfferBinding, SpecialOfferViewModel>(
    SpecialOfferViewModel::class
) {

    companion object {
        fun newInstance() = SpecialOfferDialogFragment()
    }

    override val layoutId: Int
        get() = R.layout.fragment_special_offer_dialog

    override fun setupViews() {
        binding.llContainer.setOnClickListener {
            viewModel.navigator.navigateSubscriptionOffer1()
        }
        binding.ivIcon.setOnClickListener { dismiss() }
        // The width comes from getDialogWidth for the hosting activity, and the height wraps the
        // content.
        setWindowLayout(getDialogWidth(requireActivity()), ViewGroup.LayoutParams.WRAP_CONTENT)
        AnalyticsHelper.getInstance(requireContext())
            .logEvent("PREMIUM_OFFER")
    }

}
