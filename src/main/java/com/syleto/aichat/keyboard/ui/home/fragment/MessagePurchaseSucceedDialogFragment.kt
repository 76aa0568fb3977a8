/*
 * Shows a fixed-width confirmation dialog whose title reports how many messages were received. Two
 * tappable views use the same listener class with index 0 or 1, so one handler can tell the taps
 * apart.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import app.home.action.FragmentLambda
import app.home.action.PurchaseSucceedClickListener
import android.view.ViewGroup
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ImageTwoTextBinding
import app.support.getDialogWidth

@AndroidEntryPoint
class MessagePurchaseSucceedDialogFragment : Hilt_MessagePurchaseSucceedDialogFragment<ImageTwoTextBinding, BaseViewModel>(BaseViewModel::class) {
	/**
	 * Resolved lazily on first use in setupViews, after the fragment exists. The value is cast to
	 * Number and then converted to Int before formatting, so a non-numeric value throws at that
	 * cast.
	 */
	private val messageCount by lazy(FragmentLambda(7, this))

	companion object {
	}

	override val layoutId: Int get() {
		return R.layout.fragment_message_purchase_succeed_dialog
	}

	override fun setupViews() {
		// Dialog width with wrap-content height
		setWindowLayout(getDialogWidth(requireActivity()), ViewGroup.LayoutParams.WRAP_CONTENT)

		// Set up click listeners for the dialog's buttons
		binding.iconView.setOnClickListener(PurchaseSucceedClickListener(this, 0))
		binding.messageView.setOnClickListener(PurchaseSucceedClickListener(this, 1))

		// Set the text for the title view
		binding.titleView.text = getString(R.string.you_have_received_d_messages, (messageCount as Number).toInt())
	}


}
