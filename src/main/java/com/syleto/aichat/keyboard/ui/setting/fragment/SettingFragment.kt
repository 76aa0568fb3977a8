/*
 * Shows the settings screen and sends each row tap to an activity, a dialog or a system action.
 * setupViews registers this fragment as the SettingItemListener of every row. onItemClick then
 * matches the clicked item against the bound rows. onResume refreshes the keyboard-status tint and
 * the language label each time the screen returns. Both values can change while the user is away,
 * in the system input method settings or in LanguageActivity.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.provider.Settings
import app.assistant.AnalyticsLogger
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.LanguageItem
import com.syleto.aichat.keyboard.ui.home.activity.MyPromptActivity
import com.syleto.aichat.keyboard.ui.main.activity.WebViewActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ClipboardActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteActivity
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardSettingActivity
import com.syleto.aichat.keyboard.ui.setting.activity.LanguageActivity
import com.syleto.aichat.keyboard.ui.setting.activity.SelectModelActivity
import com.syleto.aichat.keyboard.ui.setting.viewmodel.SettingViewModel
import com.syleto.aichat.keyboard.ui.setting.widget.SettingItem
import com.syleto.core.base.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.FragmentSettingBinding as SettingBinding
import app.util3.addDialogFragment
import javax.inject.Inject
import app.setting.widget.SettingItemCallback
import app.support.setSafeClickListener
import app.support.isKeyboardEnabled
import app.support.sendFeedbackEmail

import app.util3.openPlayStore
import app.util3.putExtras
import app.util3.shareApp
@AndroidEntryPoint
class SettingFragment: Hilt_SettingFragment<SettingBinding,SettingViewModel>(SettingViewModel::class), SettingItemCallback {

    companion object {

    }

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    /**
     * The injected logger is cast lazily on first use and throws if it is not an
     * AppPreferencesStore. It is read in onResume to get the stored language code.
     */
    private val langPreferenceHolder by lazy { eventTracker as AppPreferencesStore }

    override val layoutId: Int get() {
        return R.layout.fragment_setting
    }

    override fun onResume() {
        super.onResume()
        // Green means the keyboard is enabled and red means it is not. This is checked again on
        // every resume because enabling happens outside the app.
        val color = if (requireContext().isKeyboardEnabled()) {
            requireContext().getColor(
                com.syleto.core.R.color.colorGreen
            )
        } else {
            requireContext().getColor(
                com.syleto.core.R.color.colorRed
            )
        }
        binding.ivIconEnd.imageTintList = ColorStateList.valueOf(color)

        val languageBinding = binding.siLanguage.requireBinding()
        // Finds the loaded language whose code equals the stored one. If nothing matches, lang is
        // null and the label is set to null, which shows as empty text.
        val lang = LanguageItem.loadLanguages(requireContext()).find { it.code == langPreferenceHolder.currentLanguage }
        languageBinding.tvDetail.text = lang?.languageName
    }

    override fun setupViews() {
        // The status row uses a plain click listener instead of SettingItemListener, and opens the
        // system input method settings.
        binding.siStatus.setSafeClickListener {
            startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
        }

        binding.siCustomize.setListener(this)
        binding.siHowToUse.setListener(this)
        binding.siLanguage.setListener(this)
        binding.siFeedback.setListener(this)
        binding.siRate.setListener(this)
        binding.siShare.setListener(this)
        binding.siPrivacyPolicy.setListener(this)
        binding.siTermsOfUse.setListener(this)
        binding.siMyPrompt.setListener(this)
        binding.siModel.setListener(this)
        binding.siZensaRio.setListener(this)
        binding.siClipboard.setListener(this)
        binding.siKeyboardSetting.setListener(this)
        binding.siImportantNote.setListener(this)
        binding.siDisplayMode.setListener(this)

        binding.ivPremium.setSafeClickListener {
            // The premium icon only triggers back navigation through the activity's back
            // dispatcher.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.layoutHeader.labelText.text = getString(R.string.settings)
    }

    override fun onRefreshData() {

    }

    override fun onItemClick(item: SettingItem) {
        // Compares the clicked item with each bound row using equals. A row registered in
        // setupViews with no branch here, such as siCustomize, falls to else and does nothing.
        when (item) {
            binding.siHowToUse -> {
                // The dialog is added to the child fragment manager with an empty tag.
                HowToUseBottomSheet().addDialogFragment(childFragmentManager, "")
            }
            binding.siLanguage -> {
                val context = requireContext()
                val intent = Intent(context, LanguageActivity::class.java)
                // Each activity row follows the same steps: build an explicit intent, let
                // AppUtils.putExtras add to it, then start it from the fragment's context.
                intent.putExtras()
                context.startActivity(intent)
            }
            binding.siMyPrompt -> {
                val context = requireContext()
                val intent = Intent(context, MyPromptActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
            binding.siModel -> {
                val context = requireContext()
                val intent = Intent(context, SelectModelActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
            binding.siZensaRio -> {
                val context = requireContext()
                val intent = Intent(context, ZensaRioActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
            binding.siClipboard -> {
                val context = requireContext()
                val intent = Intent(context, ClipboardActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
            binding.siImportantNote -> {
                val context = requireContext()
                val intent = Intent(context, ImportantNoteActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
            binding.siKeyboardSetting -> {
                val context = requireContext()
                val intent = Intent(context, KeyboardSettingActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
            binding.siDisplayMode -> {
                val dialog = DisplayModeDialogFragment()
                val args = Bundle()
                // The dialog gets IS_FIRST_LAUNCH set to false through its arguments bundle before
                // it is added.
                args.putBoolean("IS_FIRST_LAUNCH", false)
                dialog.arguments = args
                dialog.addDialogFragment(childFragmentManager, "")
            }
            binding.siFeedback -> {
                requireContext().sendFeedbackEmail()
            }
            binding.siRate -> {
                requireContext().openPlayStore()
            }
            binding.siShare -> {
                requireContext().shareApp()
            }
            binding.siPrivacyPolicy -> {
                val context = requireContext()
                val intent = Intent(context, WebViewActivity::class.java)
                // Privacy policy and terms of use both open WebViewActivity and differ only in the
                // LINK_URL extra.
                intent.putExtras("LINK_URL" to "https://policy.example/calendar/privatepolicy")
                context.startActivity(intent)
            }
            binding.siTermsOfUse -> {
                val context = requireContext()
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtras("LINK_URL" to "https://sites.example/view/terms")
                context.startActivity(intent)
            }
            else -> {}
        }
    }

    /**
     * Toggle events from rows are ignored.
     */
    override fun onSwitchChanged(item: SettingItem, isChecked: Boolean) {}
}
