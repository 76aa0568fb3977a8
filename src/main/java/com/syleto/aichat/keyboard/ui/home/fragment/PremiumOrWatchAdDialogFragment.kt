/*
 * Shows a non-cancelable, fixed-width dialog with three controls: watch an ad, upgrade, or close.
 * Each control goes to the same listener class with index 0, 1 or 2. An ad is preloaded as soon as
 * the views are set up. The two text lines come from lazily read arguments.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import app.home.action.BundleStringReader
import app.home.action.DialogClickListener
import app.callbacks.AdManager
import app.callbacks.AdManagerImpl
import android.view.ViewGroup
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ActionItemsBinding
import javax.inject.Inject
import app.support.getDialogWidth
import app.support.setSafeClickListener

@AndroidEntryPoint
class PremiumOrWatchAdDialogFragment : Hilt_PremiumOrWatchAdDialogFragment<ActionItemsBinding, BaseViewModel>(BaseViewModel::class) {

	/**
	 * Index 1 of the reader feeds tvSecond and index 0 feeds tvFirst. Both are cast to String in
	 * setupViews, so a null value throws there.
	 */
	private val secondaryText by lazy(BundleStringReader(this, 1))
	private val primaryText by lazy(BundleStringReader(this, 0))

	@Inject
	lateinit var adManager: AdManager

	companion object {

	}

	override val layoutId: Int get() {
		return R.layout.fragment_premium_or_watch_ads_dialog
	}

	override fun setupViews() {
		// Back press and outside taps do not dismiss the dialog.
		isCancelable = false
		setWindowLayout(getDialogWidth(requireActivity()), ViewGroup.LayoutParams.WRAP_CONTENT)

		(adManager as AdManagerImpl).loadAd(requireActivity())

		binding.ivClose.setSafeClickListener(DialogClickListener(this, 0))
		binding.flWatchAds.setSafeClickListener(DialogClickListener(this, 1))
		binding.flUpgrade.setSafeClickListener(DialogClickListener(this, 2))

		binding.tvSecond.text = secondaryText as String
		binding.tvFirst.text = primaryText as String
	}

}
