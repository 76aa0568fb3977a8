/*
 * Bottom sheet about the daily free chat message allowance, with an upgrade area. Its texts and a
 * flag come from launch arguments read lazily, so a sheet created without arguments throws when
 * one is read. setupViews loads a large banner ad, sizes the window and calls updateUpgradeBanner,
 * which picks the description from SHOW_UPGRADE_BANNER. Both upgrade areas log at most one event
 * and dismiss.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ads.AdSize
import app.callbacks.AdManager
import app.assistant.AnalyticsLogger
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppConfig
import com.syleto.core.base.viewmodel.BaseViewModel
import app.support.gone
import app.support.setGone
import app.support.setSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.WatchAdsDialogBindingBase
import javax.inject.Inject
import app.support.getDialogWidth
import app.assistant.logEvent

@AndroidEntryPoint
class ChatMessageDailyBottomSheet : Hilt_ChatMessageDailyBottomSheet<WatchAdsDialogBindingBase, BaseViewModel>(BaseViewModel::class) {

    companion object {}

    lateinit var eventTracker: AnalyticsLogger

    @Inject
    lateinit var adManager: AdManager

    /**
     * Missing keys give null, or false for SHOW_UPGRADE_BANNER.
     */
    val dailyLimitText: String? by lazy { requireArguments().getString("DAILY_LIMIT_TEXT") }
    private val defaultDescription: String? by lazy { requireArguments().getString("DESCRIPTION") }
    private val titleText: String? by lazy { requireArguments().getString("TITLE_TEXT") }
    private val showUpgradeBanner: Boolean by lazy { requireArguments().getBoolean("SHOW_UPGRADE_BANNER", false) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Starting in STATE_EXPANDED shows the whole sheet at once instead of a collapsed peek.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun getBannerContainer(): LinearLayoutCompat {
        return binding.adContainer
    }

    override val adSize: AdSize get() {
        return AdSize.LARGE
    }

    override val layoutId: Int get() {
        return R.layout.fragment_chat_message_daily_bottom_sheet
    }

    override fun setupViews() {
        adManager.loadBanner(requireActivity())
        // Width comes from getDialogWidth and height wraps the content.
        setWindowLayout(getDialogWidth(requireActivity()), ViewGroup.LayoutParams.WRAP_CONTENT)
        updateUpgradeBanner()

        binding.flUpgrade.setSafeClickListener { navigateToUpgrade() }
        binding.bannerLayout.setSafeClickListener { navigateToUpgrade() }
    }

    fun updateUpgradeBanner() {
        // With the flag on, the description is always the formatted allowance text and DESCRIPTION
        // is ignored; with it off, DESCRIPTION wins when present and the same text is the
        // fallback.
        if (showUpgradeBanner) {
            val remainingCount = sharePrefs.chatMessageDaily
            // TOTAL_CHAT_MESSAGE_PER_DAY fills the string's format placeholder.
            binding.tvDescription.text = getString(
                R.string.get_4_free_messages_every_day_for_a_better_experience_upgrade_to_premium_to_send_unlimited_messages_and_discover_all_special_features,
                AppConfig.TOTAL_CHAT_MESSAGE_PER_DAY,
            )
            // A missing TITLE_TEXT leaves the title set in the layout.
            titleText?.let { binding.tvTitle.text = it }
            binding.bannerLayout.gone()
        } else {
            binding.tvDescription.text = defaultDescription ?: getString(
                R.string.get_4_free_messages_every_day_for_a_better_experience_upgrade_to_premium_to_send_unlimited_messages_and_discover_all_special_features,
                AppConfig.TOTAL_CHAT_MESSAGE_PER_DAY,
            )
            titleText?.let { binding.tvTitle.text = it }
            binding.bannerLayout.setGone(true)
        }
        // Set after both branches, so the upgrade background is the same either way.
        binding.flUpgrade.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_upgrade_daily_long)
    }

    private fun navigateToUpgrade() {
        // The use-now event is logged only when SHOW_UPGRADE_BANNER is false; dismissal happens in
        // both cases.
        if (!showUpgradeBanner) {
            eventTracker.logEvent(null, "CHAT_DAILY_DIALOG_BTN_USE_NOW_CLICK")
        }

        // Close current dialog
        dismiss()
    }
}
